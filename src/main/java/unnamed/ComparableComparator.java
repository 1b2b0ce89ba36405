/*
 * Comparator over Comparable values with two shared instances: mode 0 compares in natural order,
 * and any other mode swaps the operands to reverse it. reversed switches between the two
 * singletons instead of allocating a wrapper. Values that are not Comparable fail the casts with
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableComparator implements Comparator {
    public static final ComparableComparator NATURAL_ORDER;
    public static final ComparableComparator REVERSE_ORDER;
    public final int mode;

    public ComparableComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                // Example: compare(1, 2) is negative in mode 0, while here 2.compareTo(1) makes it
                // positive.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (mode) {
            case 0:
                return ComparableComparator.REVERSE_ORDER;
            default:
                return ComparableComparator.NATURAL_ORDER;
        }
    }

    static {
        NATURAL_ORDER = new ComparableComparator(0);
        REVERSE_ORDER = new ComparableComparator(1);
    }
}
