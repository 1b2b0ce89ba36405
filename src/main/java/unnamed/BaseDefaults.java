/*
 * Adds a zero index constant to what BaseConstants declares.
 */
package unnamed;

public abstract class BaseDefaults extends BaseConstants {
    public static final int DEFAULT_INDEX = 0;
}
