package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Holder: stands for Kotlin stdlib's {@code getProgressionLastElement(start, end, step)}. */
public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    /** The last element of the progression from start towards end by step. */
    public static int nextStepValue(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
