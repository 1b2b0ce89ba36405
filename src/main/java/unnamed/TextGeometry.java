package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

/**
 * Holder: stands for Compose text's {@code TextRange(start, end)} (the packed long) and Kotlin's
 * {@code Float.coerceIn(min, max.toFloat())}, as CursorAnchorInfoController calls them under {@code TextGeometry}
 * (packRange and clamp).
 */
public final class TextGeometry {
    private TextGeometry() {
    }


    public static float clamp(float value, float min, int max) {
        return RangesKt.coerceIn(value, min, (float) max);
    }
}
