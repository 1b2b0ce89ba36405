package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Holder for the merged static helper the files call ChipHelper. Members so far: Compose
 * graphics' Color(...) factories (ColorKt), which give the packed long of a Color.
 * Also Compose's KeyEvent.type (keyType).
 */
public final class ChipHelper {
    private ChipHelper() {
    }

    /**
     * kotlinx.coroutines' Flow.distinctUntilChanged(), as the vehicle sync blocks (TimeoutBlock)
     * call it on their mapped flows (a plain reading: the static call after a map).
     */
    public static kotlinx.coroutines.flow.Flow adaptFlow(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Int). */
    public static long fromIndex(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long fromFloats(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** Color(argb: Long), called under its short name. */
    public static long f(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long). */
    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long). */
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** {@code Color.toArgb()}, through the Color holder. */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** The luminance of a packed Compose colour (ComposeJvmNames.luminance). */
    public static float luminance(long color) {
        return ComposeJvmNames.luminance(color);
    }

    /** Color(argb: Int), under another name the files call. */
    public static long colorFromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long), under another name the files call. */
    public static long ofArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** {@link #toArgb}: the packed color as an ARGB int, under another name the files call. */
    public static int resolveColor(long color) {
        return toArgb(color);
    }

    /**
     * Compose's {@code KeyEvent.type} on the Android key event (KeyEventType's value): 2 (KeyDown)
     * for ACTION_DOWN, 1 (KeyUp) for ACTION_UP, 0 (Unknown) otherwise.
     */
    public static int keyType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The cache slot of the icon LocalMusicContent builds on first use ("Filled.Favorite") and keeps here. */
    public static androidx.compose.ui.graphics.vector.ImageVector favoriteIcon;
}
