package unnamed;

/** Holder: stands for the failing branch of Kotlin's {@code require(...)}: IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
