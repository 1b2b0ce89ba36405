package unnamed;

/** Holder: stands for Kotlin's {@code error(message)} and {@code require} failures, and OkHttp's
 * protocol {@code IOException}s. */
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

    /** A state the code rules out: throws {@code IllegalStateException()} without a message. */
    public static void j() {
        throw new IllegalStateException();
    }

    /**
     * A failed {@code require} whose message is built from three parts (as UiHelpers' recommended-app
     * field readers call it): throws {@code IllegalArgumentException(prefix + key + suffix)}.
     */
    public static void i(String prefix, String key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    /** OkHttp's protocol failures: throws {@code IOException(message)}, unchecked as in Kotlin. */
    public static void n(String message) {
        t66.<RuntimeException>throwUnchecked(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void throwUnchecked(Throwable t) throws E {
        throw (E) t;
    }
}
