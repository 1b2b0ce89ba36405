package unnamed;

/**
 * Holder for the merged static helper the files call ArgumentChecks: the outlined throw of Kotlin's
 * (and the bundled libraries') require(...) { message }. Both members throw
 * IllegalArgumentException with the message, as the original statement did.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
