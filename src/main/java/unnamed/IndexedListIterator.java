// Written from its caller (VehicleDataMapper.findEnumByName): an iterator over a list that starts at the given index and walks to its end.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexedListIterator implements Iterator {
    private final List list;
    private int index;

    public IndexedListIterator(List list, int index) {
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
