/*
 * Exposes an int array, without copying it, as a read-only, random-access List of Integer. get
 * boxes each value, and searches match only Integer arguments.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends kotlin.collections.AbstractList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] values) {
        super();
        this.values = values;
    }

    @Override
    public final boolean contains(Object element) {
        // A non-Integer element such as the Long 1L is never found, even when the array holds 1.
        return element instanceof Integer ? ArrayUtils.indexOfInt(((Number)element).intValue(), this.values) >= 0 : false;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int index) {
        return this.values[index];
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof Integer ? ArrayUtils.indexOfInt(((Number)element).intValue(), this.values) : -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Scans from the end. For {4, 7, 4}, lastIndexOf(4) checks index 2 first and returns 2; an
        // empty array or no match returns -1.
        if (element instanceof Integer) {
            int value = ((Number)element).intValue();
            int[] values = this.values;
            int i = values.length - 1;
            if (i >= 0) {
                while(true) {
                    int current = i--;
                    if (value == values[current]) {
                        return current;
                    }

                    if (i < 0) {
                        break;
                    }
                }
            }
        }

        return -1;
    }
}
