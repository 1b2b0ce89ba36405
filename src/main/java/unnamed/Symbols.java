package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holder: stands for Compose's ColorKt.Color(int) and Color(long) as ColorPalette calls them
 * under `Symbols`; each returns the packed colour long.
 */
public final class Symbols {
    private Symbols() {
    }


}
