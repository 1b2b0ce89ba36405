package unnamed;

/**
 * Holder for the merged static helper the files call ErrorReporter (members are added as callers
 * need them): throwIllegalArgument is Kotlin's {@code throw IllegalArgumentException(message)}.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An iterator's next() with no element left. */
    public static void failNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An iterator's next() past its last element (Kotlin's {@code throw NoSuchElementException()}). */
    public static void reportNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An iterator's next() with no element left, under the name other files call. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /**
     * OkHttp's platform warning, as ArrangementMode's socket-adapter lookup calls it: the message
     * followed by the subject it is about, logged at Platform.WARN.
     */
    public static void warn(Object subject, String message) {
        okhttp3.internal.platform.Platform.get().log(message + subject, okhttp3.internal.platform.Platform.WARN, null);
    }
}
