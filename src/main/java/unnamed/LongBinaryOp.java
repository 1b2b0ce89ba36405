/*
 * Callback that folds one long into an accumulator and returns the new accumulator.
 */
package unnamed;

public interface LongBinaryOp {
    long combine(long acc, long v);
}
