package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Holder for the merged iterator helper called as ConcurrentChecks.fail: throws
 * java.util.ConcurrentModificationException, as the bundled Gson LinkedTreeMap iterator does when
 * its map was changed behind it.
 */
public final class ConcurrentChecks {
    private ConcurrentChecks() {
    }

    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
