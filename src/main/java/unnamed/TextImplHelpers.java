package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

/**
 * Holder: stands for Compose text's {@code TextRange(start, end)} (the packed long) and Kotlin's
 * {@code Float.coerceIn(min, max.toFloat())}, as CursorAnchorInfoUpdater calls them under {@code TextImplHelpers}
 * (packRange and clampFloat).
 */
public final class TextImplHelpers {
    private TextImplHelpers() {
    }


    public static float clampFloat(float value, float min, int max) {
        return RangesKt.coerceIn(value, min, (float) max);
    }
}
