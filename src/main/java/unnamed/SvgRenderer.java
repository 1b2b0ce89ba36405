package unnamed;

/**
 * The bundled SVG renderer (the SVGAndroidRenderer of the SVG library copy): it draws with its
 * current render state, whose paints and viewport lengths resolve against.
 */
public final class SvgRenderer {
    /** The current render state. */
    public SvgPaintState paintState;
}
