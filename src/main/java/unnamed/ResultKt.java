package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Holder for the merged static helper the files call ResultKt: Kotlin's Result helpers
 * (kotlin.ResultKt.throwOnFailure / createFailure) together with the range coercions of
 * kotlin.ranges.RangesKt. Each member hands on to the Kotlin function.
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
}
