package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: the restore icon of the app library's hidden-apps row (AppLibraryComposablesKt) (the app's icons are material's Rounded set). */
public final class RestoreIcons {
    private RestoreIcons() {
    }

    /** material-icons' {@code Icons.Rounded.Restore}. */
    public static ImageVector restore() {
        return androidx.compose.material.icons.rounded.RestoreKt.getRestore(Icons.Rounded.INSTANCE);
    }
}
