package unnamed;

/**
 * Lost class, written from its caller Timeout (Timeout.NONE): the timeout that never times out,
 * like Okio's Timeout.NONE. Setting a timeout or a deadline changes nothing and throwIfReached
 * never throws.
 */
public final class NoOpTimeout extends Timeout {
    @Override
    public Timeout timeout(long timeoutMillis) {
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
