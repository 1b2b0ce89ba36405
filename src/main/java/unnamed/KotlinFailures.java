package unnamed;

/** Holder: stands for Kotlin's {@code error(message)} and {@code require} failures (inline-only, so Java
 * cannot call them), and OkHttp's protocol {@code IOException}s. */
public final class KotlinFailures {
    private KotlinFailures() {
    }

    /** {@code error(message)}: throws {@code IllegalStateException(message)}. */
    public static void error(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /** A failed {@code require}: throws {@code IllegalArgumentException(message)}. */
    public static void requireFailed(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /** A null enum name: throws {@code NullPointerException(message)}. */
    public static void nullPointer(Object message) {
        throw new NullPointerException(message.toString());
    }

    /** A state the code rules out: throws {@code IllegalStateException()} without a message. */
    public static void illegalState() {
        throw new IllegalStateException();
    }

    /**
     * A failed {@code require} whose message is built from three parts (as UiHelpers' recommended-app
     * field readers call it): throws {@code IllegalArgumentException(prefix + key + suffix)}.
     */
    public static void requireFailed(String prefix, String key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    /** OkHttp's protocol failures: throws {@code IOException(message)}, unchecked as in Kotlin. */
    public static void protocolException(String message) {
        KotlinFailures.<RuntimeException>throwUnchecked(new java.io.IOException(message));
    }

    /** A failed {@code require} whose message is the text followed by the value (okio's "duplicate option: "). */
    public static void requireFailed(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws {@code IllegalArgumentException(a + b + c + d)}. */
    public static void requireFailed(String a, Object b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    /** {@code error("$message$value")}: throws {@code IllegalStateException(message + value)}. */
    public static void error(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Throws {@code IllegalStateException(a + b + c + d)} (kotlin-reflect's "Unsupported classifier: ..."). */
    public static void illegalState(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }

    /** Throws {@code NoSuchElementException} (an element looked for is not there). */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void throwUnchecked(Throwable t) throws E {
        throw (E) t;
    }
}
