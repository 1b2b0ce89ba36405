package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: the add icon of the dock control editor (DockUiComponents) (the app's icons are material's Rounded set). */
public final class AddIcons {
    private AddIcons() {
    }

    /** material-icons' {@code Icons.Rounded.Add}. */
    public static ImageVector addIcon() {
        return androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE);
    }
}
