package unnamed;

/**
 * Holder: ErrorHelpers.fail(message) stands for Kotlin's throw IllegalArgumentException(message)
 * (the failed argument checks of the LensCal profile and of SeekableByteOrderedDataInputStream).
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Added (p2): Kotlin's error(message), as AutofillHelper calls it: throws
     * IllegalStateException(message).
     */
    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }
}
