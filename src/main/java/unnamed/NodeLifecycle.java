package unnamed;

import java.util.NoSuchElementException;

/**
 * Holder for merged static failure helpers of the renamed program used by iterators: an
 * exhausted iterator throws NoSuchElementException.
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
}
