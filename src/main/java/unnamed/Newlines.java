/*
 * doubleLineSeparator joins two copies of lineSeparator with a newline between them.
 */
package unnamed;

public abstract class Newlines {

    public static final String lineSeparator = NumberParser.repeat(10, "H");

    public static final String doubleLineSeparator = Newlines.lineSeparator + "\n" + Newlines.lineSeparator;
}
