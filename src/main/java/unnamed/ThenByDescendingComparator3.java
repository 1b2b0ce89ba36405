/*
 * Extends a primary ordering with a tie-break. When the primary comparator returns zero, elements
 * are compared by whether the track in their first component has manually locked metadata.
 */
package unnamed;

import java.util.Comparator;

public final class ThenByDescendingComparator3 implements Comparator {
    final Comparator primaryComparator;

    public ThenByDescendingComparator3(Comparator thenByDescendingComparator2) {
        this.primaryComparator = thenByDescendingComparator2;
    }

    public final int compare(Object obj, Object obj2) {
        int compare = this.primaryComparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // obj2 is read before obj and passed first to compareValues, which reverses the order of
        // the two flags and makes the tie-break descending.
        TripleValue tripleValue = (TripleValue) obj2;
        TripleValue tripleValue2 = (TripleValue) obj;
        return NodeUtils.compareValues(((LocalMusicTrack) tripleValue.first).isMetadataManualLocked(), ((LocalMusicTrack) tripleValue2.first).isMetadataManualLocked());
    }
}
