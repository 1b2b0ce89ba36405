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












    /** {@link #toArgb}: the packed color as an ARGB int, under another name the files call. */
    public static int resolveColor(long color) {
        return Color.toArgb(color);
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
