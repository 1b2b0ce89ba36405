package unnamed;

import java.util.NoSuchElementException;

/**
 * Holder: the outlined throw of an exhausted iterator as TreeLeafIterator calls it:
 * {@code noSuchElement()} throws NoSuchElementException.
 */
public final class IteratorSupport {
    private IteratorSupport() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
