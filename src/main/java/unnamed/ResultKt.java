package unnamed;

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

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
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

    /** {@code start until end} (kotlin.ranges.RangesKt.until). */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** {@code value.coerceIn(range)} on an IntRange (kotlin.ranges.RangesKt.coerceIn). */
    public static int clampIndex(int value, kotlin.ranges.IntRange range) {
        return RangesKt.coerceIn(value, range);
    }

    /** Kotlin's {@code ResultKt.throwOnFailure(result)}, under the renamed name c0. */
    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's {@code TextRange(start, end)}: the packed text range. */
    public static long packRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
