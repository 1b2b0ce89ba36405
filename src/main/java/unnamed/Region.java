package unnamed;

/**
 * A box of the bundled SVG renderer (the Box of the SVG library copy): an element's bounding box,
 * a viewBox or the viewport that percentages resolve against.
 */
public final class Region {
    public float width;
    public float height;

    /** A copy of the given box. */
    public Region(Region source) {
        this.width = source.width;
        this.height = source.height;
    }
}
