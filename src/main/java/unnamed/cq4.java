package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holder: stands for foundation-layout's {@code Arrangement} singletons, as the first commit's Java reads them under {@code cq4}.
 */
public final class cq4 {
    private cq4() {
    }

    /** {@code Arrangement.Start}. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** {@code Arrangement.End} (after Start in the object's order; row policies read it). */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    /** {@code Arrangement.Top}. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** {@code Arrangement.Bottom} (after Top in the object's order; column policies read it). */
    public static final Arrangement.Vertical d_3 = Arrangement.INSTANCE.getBottom();
    /**
     * {@code Arrangement.Center}: the first commit's {@code cq4.d} as a row reads it (DiagnosticsScreens' card header), so
     * it is both horizontal and vertical; with Start, End, Top before it and SpaceBetween as f, Center fits d.
     */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
    /** {@code Arrangement.SpaceBetween}. */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();
}
