package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Holder: stands for foundation-layout's {@code Arrangement} singletons. */
public final class Arrangements {
    private Arrangements() {
    }

    /** {@code Arrangement.Start}. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    /** {@code Arrangement.Top}. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** {@code Arrangement.Center}. */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    /** {@code Arrangement.SpaceBetween}. */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /** {@code Arrangement.Start}, under the names the dock rows use. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    /** {@code Arrangement.Start}. */
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();

    /** {@code Arrangement.Center}, read as Arrangements.CENTER. */
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    /** {@code Arrangement.SpaceBetween}, read as Arrangements.SPACE_BETWEEN. */
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    /** {@code Arrangement.End}. */
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();

    /**
     * The spaced column arrangement PlayerUi's panels read as Arrangements.spaced: 16 dp between
     * items (plain choice; no file shows the original spacing).
     */
    public static final Arrangement.HorizontalOrVertical spaced = ComposeJvmNames.spacedBy(16.0F);
}
