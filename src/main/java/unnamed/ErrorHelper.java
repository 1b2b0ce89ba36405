package unnamed;

/**
 * Holder for the merged helper the files call ErrorHelper: the outlined
 * {@code throw new IllegalArgumentException(prefix + value)}.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void logError(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
