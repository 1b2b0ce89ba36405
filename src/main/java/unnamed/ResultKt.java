package unnamed;

import androidx.compose.ui.text.TextRangeKt;

import kotlin.ranges.RangesKt;

/**
 * Holder for the merged static helper the files call ResultKt: Kotlin's Result helpers
 * (kotlin.ResultKt.throwOnFailure / createFailure) together with the range coercions of
 * kotlin.ranges.RangesKt. Each member hands on to the Kotlin function.
 * Also throwOnFailure under c0 and Compose's TextRange(start, end) (packRange).
 */
public final class ResultKt {
    private ResultKt() {
    }


    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }


    /** {@code value.coerceIn(range)} on an IntRange (kotlin.ranges.RangesKt.coerceIn). */
    public static int clampIndex(int value, kotlin.ranges.IntRange range) {
        return RangesKt.coerceIn(value, range);
    }


}
