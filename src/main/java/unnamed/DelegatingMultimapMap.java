/*
 * Presents a multimap as a Map from each key to its value collection. Reads go to a backing map,
 * and each stored collection is returned wrapped by the multimap rather than raw. Removals adjust
 * the multimap's shared size counter. The entry set and values views are created lazily and cached
 * here, while the key set is cached on the multimap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class DelegatingMultimapMap extends AbstractMap {
    public transient EntrySetView entrySet;
    public transient ValuesView values;
    public final MapBacking multimap;
    /**
     * The key-to-collection map this view reads; it may or may not be the multimap's own map,
     * which clear checks.
     */
    public final transient Map map;

    public DelegatingMultimapMap(MapBacking multimap, Map map) {
        super();
        this.multimap = multimap;
        this.map = map;
    }

    public final ImmutableMapEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection value = (Collection) entry.getValue();
        Collection collection = this.multimap.wrapCollection(key, value);
        return new ImmutableMapEntry(key, collection);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        // When this view covers the multimap's whole map, clearMap empties it in one call.
        // Otherwise each entry is removed through the entry iterator, which leaves keys outside
        // this map untouched.
        if (this.map == this.multimap.map) {
            this.multimap.clearMap();
            return;
        }
        EntryIterator entryIterator = new EntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // Keys that the backing map rejects by type or as null count as absent instead of
        // throwing.
        try {
            return this.map.containsKey(obj);
        } catch (ClassCastException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySet;
        if (entrySetView == null) {
            EntrySetView createdView = new EntrySetView(this);
            this.entrySet = createdView;
            return createdView;
        }
        return entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        return this == obj || this.map.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Collection collection = null;
        Collection stored = null;
        try {
            stored = (Collection) this.map.get(obj);
        } catch (ClassCastException e) {
        } catch (NullPointerException e) {
        }
        // Absent or rejected keys yield null; a found collection is passed through wrapCollection
        // before it is returned.
        if (stored != null) {
            collection = this.multimap.wrapCollection(obj, stored);
        }
        return collection;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        // The key set is cached on the multimap itself, so this view and the multimap share one
        // instance.
        Set keySet = this.multimap.keySet;
        if (keySet == null) {
            keySet = this.multimap.createKeySet();
            this.multimap.keySet = keySet;
        }
        return keySet;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return null;
        }
        // The removed values are copied into a fresh collection before the stored one is cleared.
        // The multimap size drops by the count taken before clearing; for example, removing a key
        // with 3 values lowers the size by 3 and returns a 3-element copy.
        Collection copy = this.multimap.createCollection();
        copy.addAll(collection);
        this.multimap.size -= collection.size();
        collection.clear();
        return copy;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.map.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesView valuesView = this.values;
        if (valuesView == null) {
            ValuesView createdView = new ValuesView(this);
            this.values = createdView;
            return createdView;
        }
        return valuesView;
    }
}
