package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: the image icon of the wallpaper category list (WallpaperScreenKt) (the app's icons are material's Rounded set). */
public final class ImageIcons {
    private ImageIcons() {
    }

    /** material-icons' {@code Icons.Rounded.Image}. */
    public static ImageVector image() {
        return androidx.compose.material.icons.rounded.ImageKt.getImage(Icons.Rounded.INSTANCE);
    }
}
