package unnamed;

/**
 * Holder: stands for the outlined throw helper the first commit's files call as
 * {@code lk1.h(value, message)}, Kotlin's {@code error("$message$value")} (SubtypeChecker: "Arguments
 * depth is too high. Some related argument: "; MediaButtonProxy: "Unknown message: ").
 */
public final class lk1 {
    private lk1() {
    }

    /** Throws IllegalStateException(message + value). */
    public static void h(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
