package unnamed;

import kotlin.ResultKt;

/**
 * Holder: stands for Kotlin stdlib members that the callers here cannot name directly: {@code
 * ResultKt.throwOnFailure} (internal to Kotlin callers) and AbstractList's internal index checks.
 */
public final class KotlinStdlibCalls {
    private KotlinStdlibCalls() {
    }

    /** {@code ResultKt.throwOnFailure(result)}. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's AbstractList.checkElementIndex(index, size): IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** Kotlin's AbstractList.checkPositionIndex(index, size): IndexOutOfBoundsException unless 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
    }
}
