package unnamed;

import java.util.Comparator;

/**
 * A comparison chain (Guava's ComparisonChain, whose constructor is private there, so the bundled
 * copy stands for it): compare calls are chained, and the first one that is not equal settles the
 * result. EQUAL is the chain while everything so far compared equal (ComparisonResults, which goes
 * on comparing); LESS and GREATER are settled chains that ignore further comparisons. signum() is
 * the result: negative, 0 or positive. Written from its caller ComparisonResults.
 */
public abstract class ComparisonResult {
    /** Everything compared so far was equal; further calls still compare. */
    public static final ComparisonResult EQUAL = new ComparisonResults();
    /** Settled: the left side orders first. */
    public static final ComparisonResult LESS = new Settled(-1);
    /** Settled: the left side orders last. */
    public static final ComparisonResult GREATER = new Settled(1);

    public abstract int signum();

    public abstract ComparisonResult compareBooleans(boolean left, boolean right);

    public abstract ComparisonResult compareBooleansReversed(boolean left, boolean right);

    public abstract ComparisonResult compareInts(int left, int right);

    public abstract ComparisonResult compareLongs(long left, long right);

    public abstract ComparisonResult compareWith(Object left, Object right, Comparator cmp);

    /** A chain whose result is already decided: every further comparison keeps it. */
    private static final class Settled extends ComparisonResult {
        private final int result;

        Settled(int result) {
            this.result = result;
        }

        @Override
        public int signum() {
            return result;
        }

        @Override
        public ComparisonResult compareBooleans(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonResult compareBooleansReversed(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonResult compareInts(int left, int right) {
            return this;
        }

        @Override
        public ComparisonResult compareLongs(long left, long right) {
            return this;
        }

        @Override
        public ComparisonResult compareWith(Object left, Object right, Comparator cmp) {
            return this;
        }
    }
}
