package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached {@code Icons.Rounded.AcUnit} vector the weather card builds once; null until built. */
public final class AcUnitIcon {
    private AcUnitIcon() {
    }

    /** The cached {@code Icons.Rounded.AcUnit} vector, built on first use by its reader. */
    public static ImageVector cached;
}
