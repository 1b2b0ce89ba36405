package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: the download icon of the app library's recommended apps (AppLibraryComposablesKt) (the app's icons are material's Rounded set). */
public final class DownloadIcons {
    private DownloadIcons() {
    }

    /** material-icons' {@code Icons.Rounded.Download}. */
    public static ImageVector download() {
        return androidx.compose.material.icons.rounded.DownloadKt.getDownload(Icons.Rounded.INSTANCE);
    }
}
