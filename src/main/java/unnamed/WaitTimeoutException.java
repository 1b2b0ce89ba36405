/*
 * Cancellation exception for a timed-out wait; the message embeds the milliseconds, so 500 gives
 * Timed out waiting for 500 ms.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    // Skips capturing the stack trace
    @Override
    public final Throwable fillInStackTrace() {
        // getStackTrace then returns an empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
