package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: the back arrow of the dock control editor (DockUiComponents) (the app's icons are material's Rounded set). */
public final class BackIcons {
    private BackIcons() {
    }

    /** material-icons' {@code Icons.Rounded.ArrowBack}. */
    public static ImageVector arrowBack() {
        return androidx.compose.material.icons.rounded.ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE);
    }
}
