/*
 * Presents length elements of source, starting at offset, as a list of its own without copying.
 * Index i reads source index i + offset, and the backing-array bounds are the source's bounds
 * shifted by offset. Sub-lists are cut from source with shifted bounds, so slices of slices never
 * stack. offset and length must fit inside source, because the constructor does not check them.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListSlice extends ImmutableList2 {
    public final transient int length;
    public final ImmutableList2 source;
    public final transient int offset;
    public ListSlice(ImmutableList2 source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against length before shifting. For example, with offset 2 and length
        // 3, get(1) reads source index 3 and get(3) throws.
        com.google.common.base.Preconditions.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.offset + this.source.internalArrayStart();
    }

    @Override
    public final int internalArrayEnd() {
        return this.offset + this.source.internalArrayStart() + this.length;
    }

    @Override
    public final ImmutableList2 subList(int fromIndex, int toIndex) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        int base = this.offset;
        return this.source.subList(fromIndex + base, toIndex + base);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
}
