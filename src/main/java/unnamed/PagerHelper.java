package unnamed;

/**
 * Holder for merged static helpers called as PagerHelper.x. sortKey: the local-music sort key
 * (SortKeys.normalize).
 */
public final class PagerHelper {
    private PagerHelper() {
    }

    public static String sortKey(String name) {
        return SortKeys.normalize(name);
    }
}
