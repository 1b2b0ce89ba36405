package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached {@code Icons.Filled.Home} vector the dock's app-library item builds once; null until built. */
public final class HomeIcon {
    private HomeIcon() {
    }

    /** The cached {@code Icons.Filled.Home} vector, built on first use by its reader. */
    public static ImageVector cached;
}
