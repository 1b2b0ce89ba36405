package unnamed;

public abstract class DpFactory {
    public static final RoundedShape defaultCorners;

    static {
        // Fifty percent corners on all four sides make a fully rounded shape.
        PercentageCornerSize full_top = new PercentageCornerSize(50.0f);
        defaultCorners = new RoundedShape(full_top, full_top, full_top, full_top);
    }

    /**
     * The same absolute size on all four corners.
     */
    public static final RoundedShape absoluteCorners(float cornerSize) {
        AbsoluteCornerSize corner = new AbsoluteCornerSize(cornerSize);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** Foundation's {@code RoundedCornerShape(size.dp)}: the same radius on all four corners. */
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCorner(float size) {
        return ke5.a(size);
    }
}
