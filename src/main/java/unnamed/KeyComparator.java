package unnamed;

import java.util.Comparator;

/**
 * thenBy on ArtistMatch (LocalMusicMetadataResolver): ties of the given order fall to the split's
 * whitespace score, as in the fallback order of splits (SortComparator case 17).
 * Written from its callers.
 */
public final class KeyComparator implements Comparator {
    final Comparator primary;

    public KeyComparator(Comparator primary) {
        this.primary = primary;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.primary.compare(a, b);
        if (result != 0) {
            return result;
        }
        return Integer.compare(((ArtistMatch) a).getCandidate().getWhitespaceScore(),
                ((ArtistMatch) b).getCandidate().getWhitespaceScore());
    }
}
