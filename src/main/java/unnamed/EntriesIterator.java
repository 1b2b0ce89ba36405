package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stands for the read-only iterator of Kotlin's AbstractList (private in the library), as the dock
 * bar walks its enum entries with it (new EntriesIterator(entries, 0)): the list's elements in
 * order from the given index; remove is not supported.
 */
public final class EntriesIterator implements Iterator {
    private final List list;
    private int index;

    public EntriesIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
