package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Holder: stands for the Kotlin stdlib's {@code coerceIn} and {@code roundToInt}, as called under {@code MathHelpers}. */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** {@code value.coerceIn(min, max)}. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value.coerceIn(min, max)}. */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value.roundToInt()}. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** {@code value.roundToInt()}. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
