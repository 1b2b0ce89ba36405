package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Index iterator over an IndexedMap (the bundled ArrayMap): kind 0 visits the keys (MapKeySet),
 * kind 1 the values (MapValuesView). remove() removes the pair last returned, once per next().
 */
public final class MapKeyIterator implements Iterator {
    public final IndexedMap map;
    public final int kind;
    public int size;
    public int index;
    public boolean canRemove;

    public MapKeyIterator(IndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.kind == 0 ? this.map.keyAt(this.index) : this.map.valueAt(this.index);
        this.index++;
        this.canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.index--;
        this.size--;
        this.canRemove = false;
        this.map.removeAt(this.index);
    }
}
