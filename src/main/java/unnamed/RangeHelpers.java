package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Holder: stands for Kotlin's {@code Int.until} and {@code Int.coerceIn(min, max)}, as BinaryBlobParser calls them under {@code RangeHelpers}. */
public final class RangeHelpers {
    private RangeHelpers() {
    }


    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
