/*
 * Map built on IndexedMapBase's key and value arrays. It adds lazily cached entry, key and value
 * views, plus bulk key checks and bulk removal. putAll sizes the arrays once and then inserts
 * entry by entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IndexedMap extends IndexedMapBase implements Map {
    public MapEntrySetView entrySetView;
    public MapKeySet keySetView;
    public MapValuesView valuesView;

    @Override // java.util.Map
    public final Set entrySet() {
        MapEntrySetView mapEntrySetView = this.entrySetView;
        if (mapEntrySetView == null) {
            MapEntrySetView createdView = new MapEntrySetView(this, 0);
            this.entrySetView = createdView;
            return createdView;
        }
        return mapEntrySetView;
    }

    /**
     * Returns true for an empty collection, and false at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // Reports whether at least one key was removed by comparing the size before and after;
        // keys absent from the map leave the size unchanged.
        int sizeBefore = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return sizeBefore != this.size;
    }

    @Override // java.util.Map
    public final Set keySet() {
        MapKeySet mapKeySet = this.keySetView;
        if (mapKeySet == null) {
            MapKeySet createdSet = new MapKeySet(this);
            this.keySetView = createdSet;
            return createdSet;
        }
        return mapKeySet;
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        int size = this.size;
        int newSize = from.size() + size;
        int startSize = this.size;
        int[] hashes = this.keys;
        // The arrays grow only when too small and never shrink. With 3 entries and 4 incoming,
        // keys grows to 7 slots and values to 14, two slots per entry.
        if (hashes.length < newSize) {
            this.keys = Arrays.copyOf(hashes, newSize);
            this.values = Arrays.copyOf(this.values, newSize * 2);
        }
        // If the size has moved since the start, the insert is abandoned through
        // ActionDispatcher.throwConcurrentModification. Duplicate keys go through put, so the
        // final size can stay below the capacity set here.
        if (this.size == startSize) {
            for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        ActionDispatcher.throwConcurrentModification();
    }

    @Override // java.util.Map
    public final Collection values() {
        MapValuesView mapValuesView = this.valuesView;
        if (mapValuesView == null) {
            MapValuesView createdView = new MapValuesView(this);
            this.valuesView = createdView;
            return createdView;
        }
        return mapValuesView;
    }
}
