package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Holder: merged static helpers the first commit's files call as RuntimeHelpers.x: coerceIn and
 * clamp stand for Kotlin's {@code coerceIn} (ints and floats), throwOnFailure for
 * {@code ResultKt.throwOnFailure}.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** {@code value.coerceIn(min, max)} for ints. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code value.coerceIn(min, max)} for floats. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

}
