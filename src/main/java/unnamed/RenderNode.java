package unnamed;

/**
 * Base of every node in the bundled SVG renderer's document tree (the SvgObject of the SVG
 * library copy). Each node names its element through getName ("svg", "circle", "group", ...).
 */
public abstract class RenderNode {
    public abstract String getName();
}
