/*
 * Orders first by the wrapped comparator and breaks ties by comparing each
 * FilenameSplitCandidate's separator index with ChannelFactory.compareInts.
 */
package unnamed;

import java.util.Comparator;

public final class ThenByComparator6 implements Comparator {
    final Comparator primaryComparator;

    public ThenByComparator6(Comparator comparatorWrapper) {
        this.primaryComparator = comparatorWrapper;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.primaryComparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Reached only on a primary tie; both arguments must then be FilenameSplitCandidate, or
        // the cast fails.
        return ChannelFactory.compareInts(((FilenameSplitCandidate) obj).getSeparatorIndex(), ((FilenameSplitCandidate) obj2).getSeparatorIndex());
    }
}
