package unnamed;

/**
 * Holder for the merged "throw IllegalStateException(prefix + value)" helper that the bundled
 * kotlin-reflect copies call (first seen under MediaDispatcher.throwIllegalStateWithValue, whose other
 * members are media callbacks). Declared void but never returns normally.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /** Throws IllegalStateException(message); the bundled sorted-map iterators call it. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException: an iterator's remove called with no current element. */
    public static void noCurrentElement() {
        throw new IllegalStateException();
    }
}
