package unnamed;

/**
 * The failure DataUsageLoader reports when the system's traffic statistics cannot be read (no
 * statistics service, no usage access, a network type that failed): a message for the user and
 * the cause, when there is one. Written from that caller, which only throws it.
 */
public final class DataUsageException extends RuntimeException {
    public DataUsageException(String message, Throwable cause) {
        super(message, cause);
    }
}
