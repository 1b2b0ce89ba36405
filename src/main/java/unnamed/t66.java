package unnamed;

/** Holder: stands for Kotlin's {@code error(message)} and {@code require} failures. */
public final class t66 {
    private t66() {
    }

    /** {@code error(message)}: throws {@code IllegalStateException(message)}. */
    public static void p(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /** A failed {@code require}: throws {@code IllegalArgumentException(message)}. */
    public static void r(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /** A null enum name: throws {@code NullPointerException(message)}. */
    public static void l(Object message) {
        throw new NullPointerException(message.toString());
    }
}
