package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Holder: stands for Compose UI's {@code ContentScale} constants, as read under {@code f91}.
 */
public final class f91 {
    private f91() {
    }

    /** {@code ContentScale.Crop}. */
    public static final ContentScale a = ContentScale.Companion.getCrop();

    /** {@code ContentScale.Fit}. */
    public static final ContentScale b = ContentScale.Companion.getFit();

    /** {@code ContentScale.Inside}. */
    public static final ContentScale c = ContentScale.Companion.getInside();
}
