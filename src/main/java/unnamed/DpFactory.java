/*
 * Supplies rounded corner shapes: one with 50 percent corners on all sides, one with a single
 * absolute size on all four corners, and dp-based shapes through roundedCorner.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class DpFactory {
    public static final RoundedCornerShape defaultCorners;

    static {
        // Half the shape's size on each corner rounds the short side fully, which gives a circle
        // for a square.
        PercentCornerSize full_top = new PercentCornerSize(50.0f);
        defaultCorners = new RoundedCornerShape(full_top, full_top, full_top, full_top);
    }

    public static final RoundedCornerShape absoluteCorners(float cornerSize) {
        // One corner size instance serves all four corners.
        AbsoluteCornerSize corner = new AbsoluteCornerSize(cornerSize);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /** Foundation's {@code RoundedCornerShape(size.dp)}: the same radius on all four corners. */
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCorner(float size) {
        return RoundedCornerShapeCalls.roundedCornerShape(size);
    }

    /*
     * Members the callers read under other names; each hands on to the two shapes above: the
     * fully rounded (circle) shape and Foundation's RoundedCornerShape(size.dp).
     */
    public static final RoundedCornerShape circle = defaultCorners;
    /**
     * These fields read defaultCorners by name and need the static block above to have run, since
     * static initialisers run in textual order. All three refer to the same instance.
     */
    public static final RoundedCornerShape circleShape = defaultCorners;
    public static final RoundedCornerShape DEFAULT = defaultCorners;

    /**
     * Each size overload returns whatever roundedCorner returns for the same size.
     */
    public static RoundedCornerShape of(float size) {
        return roundedCorner(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return roundedCorner(size);
    }

    public static RoundedCornerShape dp(float size) {
        return roundedCorner(size);
    }

    public static RoundedCornerShape fromFloat(float size) {
        return roundedCorner(size);
    }

    public static RoundedCornerShape cornerShape(float size) {
        return roundedCorner(size);
    }

    public static RoundedCornerShape roundedCorners(float size) {
        return roundedCorner(size);
    }

    public static RoundedCornerShape roundedShape(float size) {
        return roundedCorner(size);
    }
}
