package unnamed;

import kotlin.math.MathKt;

import androidx.compose.ui.util.MathHelpersKt;

/** Holder: stands for compose-ui-util's {@code MathHelpersKt.lerp(start, stop, fraction)} on floats, called as `MathUtils.lerp`. */
public final class MathUtils {
    private MathUtils() {
    }



    /** Kotlin's {@code Double.roundToInt()} (kotlin.math), called as `MathUtils.roundToInt`. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's {@code Float.roundToInt()} (kotlin.math), called as `MathUtils.roundToInt`. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's {@code value.coerceIn(min, max)} on ints. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's {@code value.coerceIn(min, max)} on floats. */
    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's {@code value.coerceIn(min, max)} on floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's {@code value.coerceIn(min, max)} on longs. */
    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's {@code maxOf(a, b, c, d, e)} on ints (kotlin.comparisons). */
    public static int maxOf(int a, int b, int c, int d, int e) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, new int[]{b, c, d, e});
    }

}
