package unnamed;

/**
 * The style properties of the bundled SVG renderer (the Style of the SVG library copy). Render
 * states hold one each and copy it by clone.
 */
public final class SvgStyle implements Cloneable {

    /** The style a render state starts from. */
    public static SvgStyle createDefault() {
        return new SvgStyle();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
