/*
 * Keeps the wrapped comparator's order and breaks its ties by each LocalMusicTrack's collection
 * name after SortKeys.normalize.
 */
package unnamed;

import java.util.Comparator;

public final class ThenByComparator2 implements Comparator {

    final Comparator $this_thenBy;

    public ThenByComparator2(final Comparator comparator) {
        this.$this_thenBy = comparator;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        final int compare = this.$this_thenBy.compare(a, b);
        // A non-zero result wins outright. Only ties reach the casts, which throw
        // ClassCastException for elements that are not LocalMusicTrack.
        if (compare != 0) {
            return compare;
        }
        return NodeUtils.compareValues(SortKeys.normalize(((LocalMusicTrack) a).getCollectionName()),
                SortKeys.normalize(((LocalMusicTrack) b).getCollectionName()));
    }
}
