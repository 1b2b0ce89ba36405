package unnamed;

import java.util.Comparator;

/**
 * thenBy on ArtistMatch (LocalMusicMetadataResolver): ties of the given order fall to the split's
 * separator index, as in the fallback order of splits (ThenByComparator6).
 * Written from its callers.
 */
public final class WrappedComparator implements Comparator {
    final Comparator primary;

    public WrappedComparator(Comparator primary) {
        this.primary = primary;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.primary.compare(a, b);
        if (result != 0) {
            return result;
        }
        return Integer.compare(((ArtistMatch) a).getCandidate().getSeparatorIndex(),
                ((ArtistMatch) b).getCandidate().getSeparatorIndex());
    }
}
