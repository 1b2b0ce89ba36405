package unnamed;

/**
 * Holder: stands for Kotlin's {@code error(message)} / failed {@code check} (IllegalStateException)
 * and failed {@code require} (IllegalArgumentException), merged into one static helper.
 */
public final class Errors {
    private Errors() {
    }

    /** {@code error(message)}: throws {@code IllegalStateException(message)}. */
    public static void illegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /** A failed {@code check}: throws {@code IllegalStateException(message)}. */
    public static void fail(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /** A failed {@code require}: throws {@code IllegalArgumentException(message)}. */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
}
