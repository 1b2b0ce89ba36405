package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders filename entries by how well each entry's parsed artist matches `artistHint`
// (via ArtistKeys.score). Unmatched files (score null) sort as non-matches.
public final class ArtistHintComparator implements Comparator {
    final String artistHint;

    public ArtistHintComparator(String artistHint) {
        this.artistHint = artistHint;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both arguments must be IndexedValue2 wrapping a FilenameParts, or the casts throw
        // ClassCastException. Each call rescores both entries.
        IndexedValue2 entryB = (IndexedValue2) b;
        Integer scoreB = ArtistKeys.score(artistHint, ArtistKeys.normalize(((FilenameParts) entryB.value).getArtist()));
        IndexedValue2 entryA = (IndexedValue2) a;
        // b's score is compared against a's, which reverses the order.
        return ComparisonsKt.compareValues(scoreB,
                ArtistKeys.score(artistHint, ArtistKeys.normalize(((FilenameParts) entryA.value).getArtist())));
    }
}
