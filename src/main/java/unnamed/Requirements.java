package unnamed;

/** Holder: stands for the failing branch of Kotlin's {@code require(...)}: IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The failing branch of {@code require(...)} with the message {@code "$prefix$value$suffix"}. */
    public static void invalidArgument(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
