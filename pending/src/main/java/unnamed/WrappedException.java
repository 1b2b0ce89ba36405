package unnamed;

/**
 * An AppException that passes error code, message and cause through unchanged.
 */
public final class WrappedException extends AppException {
    public WrappedException(ErrorCode errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
