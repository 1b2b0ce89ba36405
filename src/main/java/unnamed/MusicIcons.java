package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: the local music icon of the app library's built-in entry (AppLibraryComposablesKt) (the app's icons are material's Rounded set). */
public final class MusicIcons {
    private MusicIcons() {
    }

    /** material-icons' {@code Icons.Rounded.LibraryMusic}. */
    public static ImageVector localMusic() {
        return androidx.compose.material.icons.rounded.LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE);
    }
}
