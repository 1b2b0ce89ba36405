/*
 * Holds an optional timeout in nanoseconds and an optional absolute deadline on the
 * System.nanoTime clock; the setters return this for chaining, and throwIfReached checks
 * interruption and the deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoOpTimeout NONE = new NoOpTimeout();
    public long deadlineNanoTime;
    public boolean hasDeadline;
    public long timeoutNanos;

    public Timeout timeout(long timeoutMillis) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Zero is accepted and 250 ms is stored as 250,000,000 ns; a negative value goes to
        // throwIllegalArgument with the value in the message.
        if (timeoutMillis >= 0) {
            this.timeoutNanos = unit.toNanos(timeoutMillis);
            return this;
        }
        ActionDispatcher.throwIllegalArgument(HashMixer.withPrefix(timeoutMillis, "timeout < 0: "));
        return null;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        Preconditions.checkState("No deadline");
        return 0L;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public Timeout clearDeadline() {
        // Only the flag is cleared; the old deadline value stays but is ignored until a new one is
        // set.
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // The difference is tested rather than the raw values, as nanoTime readings must be
        // compared, and a deadline equal to now already counts as reached.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
