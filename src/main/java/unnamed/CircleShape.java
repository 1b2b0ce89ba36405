/*
 * Circle shape element whose center and radius are CSS lengths; its element name is "circle".
 */
package unnamed;

public final class CircleShape extends SvgShapeElement {

	public CssLength centerX;

	public CssLength centerY;

	public CssLength radius;

	@Override
	public final String getName() {
		return "circle";
	}
}
