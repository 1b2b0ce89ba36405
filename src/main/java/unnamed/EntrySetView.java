package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The project's copy of Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries: the entry set of a
 * multimap's asMap view (key to wrapped values). Removing an entry removes all values of its key.
 */
public final class EntrySetView extends AbstractSet {
    public final DelegatingMultimapMap asMap;

    public EntrySetView(DelegatingMultimapMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(asMap);
    }

    @Override
    public int size() {
        return asMap.size();
    }

    @Override
    public void clear() {
        asMap.clear();
    }

    @Override
    public boolean contains(Object o) {
        try {
            return asMap.map.entrySet().contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        asMap.multimap.removeValuesForKey(((Map.Entry) o).getKey());
        return true;
    }
}
