package unnamed;

/**
 * A drawable shape element of the bundled SVG renderer (the GraphicsElement of the SVG library
 * copy), such as circle.
 */
public abstract class SvgShapeElement extends AbstractRenderNode {
}
