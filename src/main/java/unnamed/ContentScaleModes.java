package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Holder: stands for Compose's {@code ContentScale.Fit}, as IconsKt reads it under {@code ContentScaleModes.FIT}. */
public final class ContentScaleModes {
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScaleModes() {
    }
}
