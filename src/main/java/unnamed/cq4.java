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
    /** {@code Arrangement.Top}. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** {@code Arrangement.SpaceBetween}. */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();
}
