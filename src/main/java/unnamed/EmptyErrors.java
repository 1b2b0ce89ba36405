package unnamed;

import java.util.NoSuchElementException;

/**
 * Holder: the first commit calls the exception Kotlin's Iterable.first() throws on an empty
 * collection as EmptyErrors.noElements.
 */
public final class EmptyErrors {
    private EmptyErrors() {
    }

    public static void noElements() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
