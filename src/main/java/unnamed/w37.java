package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: stands for the cached {@code Icons.Rounded.WaterDrop} vector, as read and set under {@code w37}. */
public final class w37 {
    private w37() {
    }

    /** Built on first use by its reader. */
    public static ImageVector a;
}
