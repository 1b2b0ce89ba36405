package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: the cache slot of the wallpaper screen's palette icon. WallpaperScreenKt builds the icon
 * on first use and stores it here, so later reads take the cached one.
 */
public final class PaletteIconCache {
    public static ImageVector palette;

    private PaletteIconCache() {
    }
}
