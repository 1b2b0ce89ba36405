package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Holder: IntRanges.until stands for Kotlin's {@code start until end}, IntRanges.clamp for {@code value.coerceIn(min, max)} on ints. */
public final class IntRanges {
    private IntRanges() {
    }


    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
