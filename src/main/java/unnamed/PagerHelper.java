package unnamed;

import androidx.compose.ui.graphics.RectHelper_androidKt;

/**
 * Holder for merged static helpers called as PagerHelper.x. sortKey: the local-music sort key
 * (SortKeys.normalize).
 * Also Modifier.scale(scaleX, scaleY) (scaled).
 */
public final class PagerHelper {
    private PagerHelper() {
    }



    /** {@code Modifier.scale(scaleX, scaleY)}. */
    public static androidx.compose.ui.Modifier scaled(float scaleX, float scaleY) {
        return androidx.compose.ui.draw.ScaleKt.scale(androidx.compose.ui.Modifier.Companion, scaleX, scaleY);
    }
}
