package unnamed;

/**
 * The base of a paint of the bundled SVG renderer (the SvgPaint of the SVG library copy): a fill
 * or stroke is a colour (ArgbColor) or another paint kind. It declares no members.
 */
public abstract class SvgPaint implements Cloneable {
}
