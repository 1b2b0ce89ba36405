package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Holder: stands for Compose's {@code ContentScale.Crop}, as ComposeLambda5 reads it under {@code ImageScaling.CROP}. */
public final class ImageScaling {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ImageScaling() {
    }
}
