/*
 * Comparator over `Comparable` values with two shared instances: mode 0 compares in natural order
 * and mode 1 in reverse. `descending` flips between them. `toString` gives a fixed label for each
 * mode.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends ReverseableComparator implements Serializable {

    public static final NaturalOrdering NATURAL;
    public static final NaturalOrdering REVERSE;
    /** The natural order under the name ConnectionSpec calls it (the same instance as NATURAL). */
    public static final NaturalOrdering INSTANCE;

    /**
     * 0 means natural order; any other value acts as reverse in every method.
     */
    public final int mode;

    static {
        NATURAL = new NaturalOrdering(0);
        REVERSE = new NaturalOrdering(1);
        INSTANCE = NATURAL;
    }

    public NaturalOrdering(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final ReverseableComparator descending() {
        switch (this.mode) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable c = (Comparable) obj2;
                // Both `getClass` calls throw NullPointerException for a null argument before
                // comparing.
                comparable.getClass();
                c.getClass();
                return comparable.compareTo(c);
            default:
                Comparable comparable2 = (Comparable) obj;
                Comparable c2 = (Comparable) obj2;
                comparable2.getClass();
                // Identical references give 0 without calling `compareTo`. Otherwise the operands
                // are swapped: compare(1, 2) evaluates 2.compareTo(1) = 1, so 2 sorts before 1.
                return comparable2 == c2 ? 0 : c2.compareTo(comparable2);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
