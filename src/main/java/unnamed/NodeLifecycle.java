package unnamed;

import java.util.NoSuchElementException;

/**
 * Holder for merged static failure helpers of the renamed program used by iterators: an
 * exhausted iterator throws NoSuchElementException; fail() is a cast that cannot succeed.
 * b() is next() past the end; throwIllegalState() a remove() with nothing to remove.
 */
public final class NodeLifecycle {
    private NodeLifecycle() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIteratorExhausted() {
        throw new NoSuchElementException();
    }

    /** A cast that can never succeed, as the compiled form folds it: throws ClassCastException. */
    public static void fail() {
        throw new ClassCastException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Compose's outline helper failing on a path it can't hand to the platform: throws UnsupportedOperationException. */
    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** minOf/maxOf over an empty collection (ChartOrTrafficLambda): throws NoSuchElementException. */
    public static void reportEmpty() {
        throw new NoSuchElementException();
    }

    /** Guava's AbstractIterator.next() past the end (FilteringIterator): throws NoSuchElementException. */
    public static void reportExhausted() {
        throw new NoSuchElementException();
    }

    /** maxOf over an empty list (VoiceNavigationUtils' match score): throws NoSuchElementException. */
    public static void signalEmpty() {
        throw new NoSuchElementException();
    }

    /** An iterator's next() past its last element (ListItemIterator): throws NoSuchElementException. */
    public static void b() {
        throw new NoSuchElementException();
    }

    /** An iterator's remove() with no element to remove (HashMapEntry): throws IllegalStateException. */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
