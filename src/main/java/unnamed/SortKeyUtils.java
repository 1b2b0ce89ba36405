package unnamed;

/** Holder for the local-music sort key called as SortKeyUtils.sortKey: hands on to SortKeys.normalize. */
public final class SortKeyUtils {
    private SortKeyUtils() {
    }

}
