/*
 * Iterates an integer progression from first to last by step, counting up for a positive step and
 * down otherwise.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {

    public final int step;

    public final int last;
    public boolean hasNextFlag;

    public int nextValue;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z;
        if (step > 0) {
            z = first <= last;
        } else {
            z = first >= last;
        }
        this.hasNextFlag = z;
        // An empty range parks nextValue at last with the flag false, so calling nextInt then
        // throws. For example, first 5, last 1, step 1 is empty.
        this.nextValue = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final int nextInt() {
        int num = this.nextValue;
        // Reaching last clears the flag and still returns that value, so first 1, last 7, step 3
        // yields 1, 4, 7. The value last must be hit exactly in whole steps.
        if (num == this.last) {
            if (!this.hasNextFlag) {
                NodeLifecycle.throwNoSuchElement();
                return 0;
            }
            this.hasNextFlag = false;
        } else {
            this.nextValue += this.step;
        }
        return num;
    }
}
