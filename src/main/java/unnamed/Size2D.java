/*
 * Mutable width and height pair that prints as 'WxH'; the no-argument form gives a 1.0 by 1.0
 * size, printed as '1.0x1.0'.
 */
package unnamed;

public final class Size2D {
    public float width;
    public float height;

    public Size2D(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }

    public Size2D() {
        this( 1.0f, 1.0f);
    }
}
