/*
 * Read-only list view over every second slot of a shared array, starting at offset: element i is
 * table[offset + 2 * i], so offset 1 and index 2 read slot 5.
 */
package unnamed;

import java.util.Objects;

public final class KeyList extends ImmutableList2 {
    public final transient Object[] table;
    public final transient int offset;
    public final transient int size;

    public KeyList(Object[] table, int offset, int size) {
        this.table = table;
        this.offset = offset;

        this.size = size;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        int slot = index * 2 + this.offset;
        Object element = table[slot];
        // A null at the computed slot fails here instead of being returned.
        Objects.requireNonNull(element);

        return element;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public int size() {
        return this.size;
    }
}
