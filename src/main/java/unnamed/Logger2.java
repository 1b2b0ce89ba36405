package unnamed;

/**
 * Holder for the merged failure helpers called as Logger2.x: Kotlin's error(message) / check
 * failures, each throwing IllegalStateException with the message.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Gson's clone failure: throw new AssertionError(e). */
    public static void e(Throwable e) {
        throw new AssertionError(e);
    }

    /** Guava AbstractIterator's check that a failed iterator is not used again (checkState). */
    public static void failIteration() {
        throw new IllegalStateException();
    }

    /** Guava's ObjectArrays.checkElementNotNull failure: NullPointerException("at index " + i). */
    public static void failNullElement(String message) {
        throw new NullPointerException(message);
    }
}
