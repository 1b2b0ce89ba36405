package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/** Holder: stands for Kotlin stdlib's {@code Float.coerceIn(min, max)} and {@code Result.throwOnFailure}. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** {@code value.coerceIn(min, max)}. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Throws the exception a failed result carries; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
