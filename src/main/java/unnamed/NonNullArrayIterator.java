/*
 * Iterates the non-null entries of an ArraySource's elements array in index order, skipping null
 * slots and stopping at the array's end.
 */
package unnamed;

import kotlin.collections.AbstractIterator;

public final class NonNullArrayIterator extends AbstractIterator {
    public final ArraySource source;
    public int index;

    public NonNullArrayIterator(ArraySource array) {
        this.source = array;
        // Starting at -1 makes the first computeNext examine index 0.
        this.index = -1;
    }

    @Override
    public final void computeNext() {
        int index;
        Object[] arr;
        // Skip null slots
        do {
            index = this.index + 1;
            this.index = index;
            // The array is read from the source on every step, not cached.
            arr = this.source.elements;
        } while (index < arr.length && arr[index] == null);
        if (index < arr.length) {
            setNext(arr[index]);
            return;
        }
        done();
    }
}
