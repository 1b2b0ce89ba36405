package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: the wallpaper icon of the app library's built-in entry (AppLibraryComposablesKt) (the app's icons are material's Rounded set). */
public final class WallpaperIcons {
    private WallpaperIcons() {
    }

    /** material-icons' {@code Icons.Rounded.Wallpaper}. */
    public static ImageVector wallpaper() {
        return androidx.compose.material.icons.rounded.WallpaperKt.getWallpaper(Icons.Rounded.INSTANCE);
    }
}
