package unnamed;

import java.util.NoSuchElementException;

/**
 * Holder for the merged collection helper called as CollectionErrors.throwNoSuchElement: throws
 * java.util.NoSuchElementException, as Guava's Iterators.find does when nothing matches.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
