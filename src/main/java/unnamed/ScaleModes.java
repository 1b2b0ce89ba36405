package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Holder: stands for Compose's {@code ContentScale.Crop}, read as ScaleModes.CROP
 * (TimeWallpaperScreens) and ScaleModes.crop (AppLibraryComposablesKt).
 */
public final class ScaleModes {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale crop = CROP;

    private ScaleModes() {
    }
}
