package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holder: stands for Compose's ColorKt.Color(long) and Color(int) as the files call them under
 * `ColorFactory`; each returns the packed colour long.
 */
public final class ColorFactory {
    private ColorFactory() {
    }


}
