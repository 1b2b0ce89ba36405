/*
 * Integer progression with step 1 unless a step is given, with contains, equality and hashing
 * based only on its bounds. All empty ranges are equal and hash to -1, so the EMPTY instance 1..0
 * equals 5..3.
 */
package unnamed;

public final class IntRange2 extends kotlin.ranges.IntProgression {
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int i, int i2) {
        super(i, i2, 1);
    }

    public IntRange2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Only the bounds are checked; the step is not consulted.
     */
    public final boolean contains(int i) {
        return getFirst() <= i && i <= getLast();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IntRange2) {
            if (!isEmpty() || !((IntRange2) object).isEmpty()) {
                IntRange2 other = (IntRange2) object;
                if (!(getFirst() == other.getFirst() && getLast() == other.getLast())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // A non-empty range hashes as 31 * first + last, e.g. 2..5 gives 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        if (getFirst() > getLast()) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }
}
