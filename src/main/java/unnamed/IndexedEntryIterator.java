/*
 * Walks an IndexedMap's pairs by index from first to last and returns itself as the Map.Entry for
 * the current pair, so index, end and entryValid together decide what next, remove and the entry
 * methods may do.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Entry iterator of an IndexedMap (the bundled ArrayMap), for MapEntrySetView kind 0. Like the
 * library's, the iterator is itself the entry it returns: getKey/getValue/setValue act on the pair
 * last returned by next().
 */
public final class IndexedEntryIterator implements Iterator, Map.Entry {
    public final IndexedMap map;
    /**
     * Index of the last pair, read from the map's size at construction; remove lowers it so the
     * walk still ends at the map's last pair.
     */
    public int end;
    /**
     * Index of the pair last returned by next(); -1 before the first call.
     */
    public int index;
    /**
     * True only between next() and remove(); the entry methods throw while it is false.
     */
    public boolean entryValid;

    public IndexedEntryIterator(IndexedMap map) {
        this.map = map;
        this.end = map.size - 1;
        this.index = -1;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // Later pairs shift down into the removed slot, so stepping back makes next() return the
        // one that moved in: with 3 pairs, removing at 1 leaves index 0 and end 1, and next() then
        // yields the former third pair.
        this.index--;
        this.end--;
        this.entryValid = false;
    }

    private void checkEntry() {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public Object getKey() {
        checkEntry();
        return this.map.keyAt(this.index);
    }

    @Override
    public Object getValue() {
        checkEntry();
        return this.map.valueAt(this.index);
    }

    @Override
    public Object setValue(Object value) {
        checkEntry();
        return this.map.setValueAt(this.index, value);
    }

    @Override
    public boolean equals(Object other) {
        checkEntry();
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        Object key = this.map.keyAt(this.index);
        Object value = this.map.valueAt(this.index);
        return (key == null ? entry.getKey() == null : key.equals(entry.getKey()))
                && (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
    }

    @Override
    public int hashCode() {
        checkEntry();
        Object key = this.map.keyAt(this.index);
        Object value = this.map.valueAt(this.index);
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
