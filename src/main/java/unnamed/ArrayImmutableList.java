/*
 * Serves an immutable list straight from a shared array, of which only the first size slots count.
 * Reads, copies and the exposed internal range all use that size, not the array length, so any
 * slots beyond it are never seen.
 */
package unnamed;

import java.util.Objects;

/**
 * ImmutableList backed by the first {@code size} elements of an array.
 */
public final class ArrayImmutableList extends ImmutableList2 {
    public final transient Object[] elements;

    /**
     * Shared empty instance: a zero-length array with size 0.
     */
    public static final ArrayImmutableList EMPTY2 = new ArrayImmutableList(0, new Object[0]);

    public final transient int size;

    public ArrayImmutableList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] elements = this.elements;
        int size = this.size;
        // Copies only the counted prefix. The return value is the next free position: offset 2
        // with size 3 fills positions 2 to 4 and returns 5.
        System.arraycopy(elements, 0, destination, offset, size);
        return offset + size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against size, not the array length, so slots past size stay
        // unreachable even when the array is longer.
        HashUtils.checkElementIndex(index, this.size);
        Object element = this.elements[index];
        // A null stored within the counted range makes get throw instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, not a copy. Callers must keep to the range from
        // internalArrayStart to internalArrayEnd.
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
