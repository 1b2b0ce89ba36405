/*
 * Clamps a value into an inclusive range for int, float, double and long, each method passing
 * straight to Kotlin's RangesKt.coerceIn; the different names for one type (clamp, clampInt,
 * coerceIn, coerceInInt and the float ones) run the same call.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

import kotlin.ranges.RangesKt;

/**
 * Holder for the merged range helpers called as RangeUtils.x: Kotlin's coerceIn/coerceAtLeast
 * (kotlin.ranges.RangesKt).
 * Also Compose's TextRange(start, end) (packRange).
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * Below min gives min and above max gives max, so clamp(12, 0, 10) returns 10 and clamp(-3, 0,
     * 10) returns 0; min greater than max throws IllegalArgumentException.
     */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        // A NaN value fails both comparisons inside coerceIn and comes back as NaN.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * The long form compares in 64 bits, so values are not narrowed first.
     */
    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }


}
