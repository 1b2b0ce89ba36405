/*
 * An immutable record of a string with its measured width and height as floats; the constructor
 * takes width before height.
 */
package unnamed;

public final class TextSize {
    public final float height;
    public final String text;
    public final float width;

    public TextSize(String text, float width, float height) {
        this.text = text;
        this.height = height;
        this.width = width;
    }
}
