package unnamed;

import kotlin.ranges.RangesKt;

/** Holder: stands for Kotlin's {@code Float.coerceIn(min, max)}, as called under {@code RangeMath}. */
public final class RangeMath {
    private RangeMath() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
