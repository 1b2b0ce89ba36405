/*
 * Comparator that first applies a given comparator and, only on a tie, orders TripleValue elements
 * by their third component in descending order.
 */
package unnamed;

import java.util.Comparator;

public final class ThenByDescendingComparator2 implements Comparator {
    final Comparator $this_thenByDescending;

    public ThenByDescendingComparator2(Comparator comparator) {
        this.$this_thenByDescending = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.$this_thenByDescending.compare(obj, obj2);
        // Swapping the arguments reverses the tie-break: on a tie, thirds 5 and 2 give a positive
        // result, so 5 sorts first.
        return iCompare != 0 ? iCompare : NodeUtils.compareValues((Comparable) ((TripleValue) obj2).third, (Comparable) ((TripleValue) obj).third);
    }
}
