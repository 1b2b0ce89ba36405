package unnamed;

import java.io.IOException;
/**
 * Holder for the merged static helper the files call Preconditions: the outlined throws of Kotlin's
 * require/check/error (and the libraries' equivalents). Each member throws what the original
 * statement threw.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...): IllegalArgumentException. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) { message }: IllegalStateException. */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /** check(...) { message }: IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** check(...) { message }: IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message): IllegalStateException. */
    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }

    /** throw IllegalStateException(message). */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** throw AssertionError(cause). */
    public static void logError(Throwable cause) {
        throw new AssertionError(cause);
    }

    /** Kotlin error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** An unreachable branch: throw AssertionError(). */
    public static void a() {
        throw new AssertionError();
    }

    /** Gson's assertion failure: throw AssertionError(message). */
    public static void e(String message) {
        throw new AssertionError(message);
    }


    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIo(String message) throws IOException {
        throw new IOException(message);
    }
}
