package unnamed;

/**
 * An element node of the bundled SVG renderer's document tree (the SvgElementBase of the SVG
 * library copy): the common base of elements, below RenderNode.
 */
public abstract class SvgContainer extends RenderNode {
}
