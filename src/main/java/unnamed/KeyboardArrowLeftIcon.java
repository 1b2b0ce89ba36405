package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached {@code Icons.AutoMirrored.Filled.KeyboardArrowLeft} vector DataUsageScreenKt builds once; null until built. */
public final class KeyboardArrowLeftIcon {
    private KeyboardArrowLeftIcon() {
    }

    /** The cached {@code Icons.AutoMirrored.Filled.KeyboardArrowLeft} vector, built on first use by its reader. */
    public static ImageVector cached;
}
