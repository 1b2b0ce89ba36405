/*
 * Orders by the given comparator and breaks ties by each RankedCandidate's original index, so tied
 * items keep their original order. For example, tied items at indexes 3 and 1 put index 1 first.
 */
package unnamed;

import java.util.Comparator;

public final class ThenByComparator4 implements Comparator {
    final Comparator primary;
    public ThenByComparator4(SortComparator secondary) {
        this.primary = secondary;
    }

    @Override
    public final int compare(Object a, Object b) {
        final int firstOrder = this.primary.compare(a, b);
        return firstOrder != 0 ? firstOrder : Integer.compare(((RankedCandidate) a).getOriginalIndex(), ((RankedCandidate) b).getOriginalIndex());
    }
}
