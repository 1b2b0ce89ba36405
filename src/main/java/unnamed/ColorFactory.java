package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holder: stands for Compose's ColorKt.Color(long) and Color(int) as the files call them under
 * `ColorFactory`; each returns the packed colour long.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorKt.Color(argb);
    }
}
