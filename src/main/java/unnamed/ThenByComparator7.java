package unnamed;

import java.util.Comparator;

/**
 * Uses the wrapped comparator first. Only on a tie are both arguments cast to TripleValue holding a
 * LocalMusicTrack.
 */
public final class ThenByComparator7 implements Comparator {

    final Comparator $this_thenBy;

    public ThenByComparator7(Comparator primaryOrderComparator) {
        this.$this_thenBy = primaryOrderComparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        int comparison = this.$this_thenBy.compare(left, right);
        // Ties are broken by the track id of each entry's first component
        return comparison != 0 ? comparison : NodeUtils.compareValues(((LocalMusicTrack) ((TripleValue) left).first).getTrackId(), ((LocalMusicTrack) ((TripleValue) right).first).getTrackId());
    }
}
