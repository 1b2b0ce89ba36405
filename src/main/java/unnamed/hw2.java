package unnamed;

/**
 * Holder: stands for the outlined throw helpers the first commit's files call under {@code hw2}
 * (the message is built from the arguments in the order given, then thrown). {@code r}: okio's
 * {@code require(...) { "duplicate option: $prefix" }} (IllegalArgumentException); {@code m}:
 * kotlin-reflect's {@code throw IllegalStateException("Unsupported classifier: ...")}.
 */
public final class hw2 {
    private hw2() {
    }

    /** Throws IllegalArgumentException(message + value). */
    public static void r(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws IllegalStateException(a + b + c + d). */
    public static void m(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }

    /** Throws IllegalArgumentException(a + b + c + d). */
    public static void g(String a, Object b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    /** Throws NoSuchElementException (an element looked for is not there). */
    public static void b() {
        throw new java.util.NoSuchElementException();
    }
}
