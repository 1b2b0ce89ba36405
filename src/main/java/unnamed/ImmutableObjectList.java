/*
 * Immutable collection backed by two arrays. elements keeps insertion order for copying, iteration
 * and list views, while table is an open-addressing hash table that only contains reads. The
 * constructor stores both arrays as given. The builder must size mask to the table, keep size
 * within elements.length and leave at least one null slot in any non-empty table.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public final class ImmutableObjectList extends ImmutableCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    // the elements, in the order they were added
    public final transient Object[] elements;
    /**
     * hashCode returns this value directly instead of recomputing it from the elements.
     */
    public final transient int hash;
    // the hash table
    public final transient int mask;
    public final transient Object[] table;

    public final transient int size;

    /**
     * Shared empty instance: its zero-length table makes contains return false without hashing.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);


    public ImmutableObjectList(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // Null is never found. Probing starts at the smeared hash, and index & mask wraps
                // past the end: with mask 7, index 8 reads slot 0. A full table with no null slot
                // would never leave the loop for a missing element.
                int index = NodeUtils.smearedHash(obj);
                // linear probing until an empty slot is hit
                while (true) {
                    int slot = index & this.mask;
                    Object candidate = table[slot];
                    if (candidate == null) {
                        break;
                    }
                    if (candidate.equals(obj)) return true;
                    index = slot + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        int length = this.size;
        // Only the first size entries are copied, so destination needs room for size slots from
        // offset. The return value is where the next copy starts: offset 3 and size 4 give 7.
        System.arraycopy(this.elements, 0, destination, offset, length);
        return offset + length;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Object[] internalArray() {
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
    public final UnmodifiableIterator typedIterator() {
        // Iteration goes through the list view from asList rather than walking the array directly.
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableList2 createList() {
        // Builds the list from the first size entries of elements.
        return ImmutableList2.fromArray(this.size, this.elements);
    }
}
