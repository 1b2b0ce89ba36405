package unnamed;

/** Holder for the local-music sort key called as NameNormalizer.sortKey: hands on to SortKeys.normalize. */
public final class NameNormalizer {
    private NameNormalizer() {
    }

}
