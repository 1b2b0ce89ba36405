package unnamed;

/**
 * Base of every node in the bundled SVG renderer's document tree (the SvgObject of the SVG
 * library copy). Each node names its element through getName ("svg", "circle", "group", ...).
 */
public abstract class RenderNode {
    /** The container this node sits in; null for the document root (read by the CSS matchers). */
    public SvgNodeContainer parent;

    public abstract String getName();
}
