package unnamed;

import kotlin.ranges.RangesKt;

/** Holder: stands for Kotlin's {@code Float.coerceIn(min, max)}, as called under {@code Ranges}. */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
