/*
 * Maps int comparison results onto the LESS, EQUAL and GREATER constants of ComparisonResult,
 * using the standard compare for each primitive type or a caller-supplied Comparator.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResults extends ComparisonResult {
    /**
     * Only the sign matters: of(-7) is LESS, of(3) GREATER, of(0) EQUAL.
     */
    public static ComparisonResult of(int result) {
        if (result < 0) {
            return LESS;
        }
        return result > 0 ? GREATER : EQUAL;
    }

    @Override
    public int signum() {
        return 0;
    }

    @Override
    public ComparisonResult compareBooleans(boolean left, boolean right) {
        return of(Boolean.compare(left, right));
    }

    /**
     * Swapped arguments put true first: left true, right false gives LESS.
     */
    @Override
    public ComparisonResult compareBooleansReversed(boolean left, boolean right) {
        return of(Boolean.compare(right, left));
    }

    @Override
    public ComparisonResult compareInts(int left, int right) {
        return of(Integer.compare(left, right));
    }

    @Override
    public ComparisonResult compareLongs(long left, long right) {
        return of(Long.compare(left, right));
    }

    @Override
    public ComparisonResult compareWith(Object left, Object right, Comparator cmp) {
        return of(cmp.compare(left, right));
    }
}
