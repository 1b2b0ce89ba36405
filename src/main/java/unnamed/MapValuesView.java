package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Live value view of an IndexedMap (the bundled ArrayMap): iteration and removal write through to
 * the map; additions throw UnsupportedOperationException.
 */
public final class MapValuesView extends AbstractCollection {
    public final IndexedMap backingMap;

    public MapValuesView(IndexedMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public Iterator iterator() {
        return new MapKeyIterator(this.backingMap, 1);
    }

    @Override
    public int size() {
        return this.backingMap.size;
    }

    @Override
    public boolean contains(Object value) {
        return this.backingMap.containsValue(value);
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }
}
