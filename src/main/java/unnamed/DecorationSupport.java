package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: the vehicle icon of the app library's built-in vehicle entry (AppLibraryComposablesKt) (the app's icons are material's Rounded set). */
public final class DecorationSupport {
    private DecorationSupport() {
    }

    /** material-icons' {@code Icons.Rounded.DirectionsCar}. */
    public static ImageVector vehicleIcon() {
        return androidx.compose.material.icons.rounded.DirectionsCarKt.getDirectionsCar(Icons.Rounded.INSTANCE);
    }
}
