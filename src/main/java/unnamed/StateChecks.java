package unnamed;

/**
 * Holder: StateChecks stands for Kotlin's failed check()/error(message) (and Compose's
 * throwIllegalStateException), merged under one name; each member throws
 * IllegalStateException with the message given.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Guava's checkState(state != FAILED) in AbstractIterator.hasNext (FilteringIterator): throws IllegalStateException. */
    public static void reportFailedState() {
        throw new IllegalStateException();
    }
}
