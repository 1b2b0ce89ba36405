/*
 * An IllegalStateException that also carries a flag, fixed at construction, saying whether the
 * failed operation may be retried.
 */
package unnamed;

public final class RetryableIllegalStateException extends IllegalStateException {
    public final boolean retryable;

    public RetryableIllegalStateException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
