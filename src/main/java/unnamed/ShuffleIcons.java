package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: the shuffle icon of the wallpaper category list (WallpaperScreenKt) (the app's icons are material's Rounded set). */
public final class ShuffleIcons {
    private ShuffleIcons() {
    }

    /** material-icons' {@code Icons.Rounded.Shuffle}. */
    public static ImageVector shuffle() {
        return androidx.compose.material.icons.rounded.ShuffleKt.getShuffle(Icons.Rounded.INSTANCE);
    }
}
