/*
 * Orders items with a given comparator first and breaks its ties by the normalized titles of
 * LocalMusicTrack items.
 */
package unnamed;

import java.util.Comparator;

public final class ThenByComparator9 implements Comparator {
    final Comparator $this_thenBy;

    public ThenByComparator9(Comparator comparator) {
        this.$this_thenBy = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // A nonzero result from the first comparator is returned as it is.
        int compare = this.$this_thenBy.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // The casts run only on a tie, so a non-track argument throws ClassCastException only
        // then; both titles go through SortKeys.normalize first.
        return NodeUtils.compareValues(SortKeys.normalize(((LocalMusicTrack) obj).getTitle()), SortKeys.normalize(((LocalMusicTrack) obj2).getTitle()));
    }
}
