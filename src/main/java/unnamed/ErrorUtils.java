package unnamed;

/**
 * Holder: ErrorUtils stands for Compose's throwIllegalState helper (InlineClassHelperKt): throws
 * IllegalStateException with the message.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
