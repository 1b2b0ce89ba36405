package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: the check mark of the selected-controls header (DockUiComponents.showSectionHeader) (the app's icons are material's Rounded set). */
public final class IconCatalog {
    private IconCatalog() {
    }

    /** material-icons' {@code Icons.Rounded.CheckCircle}. */
    public static ImageVector getSelectedIcon() {
        return androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
    }
}
