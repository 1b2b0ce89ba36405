package unnamed;

import java.util.NoSuchElementException;

/**
 * Holder for the merged iterator helper called as IterationErrors.noMoreElements: throws
 * java.util.NoSuchElementException, as the bundled Gson LinkedTreeMap iterator does at the end.
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }
}
