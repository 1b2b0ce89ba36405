package unnamed;

public final class CircleShape extends SvgShapeElement {

	public SvgLength centerX;

	public SvgLength centerY;

	public SvgLength radius;

	/**
	 * Element name for this shape, the tag "circle".
	 */
	@Override
	public final String getShapeName() {
		return "circle";
	}
}
