package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

/**
 * The project's copy of Guava's AbstractMapBasedMultimap, as far as the files use it: a multimap
 * kept as a map from each key to the collection of its values (never an empty one), with the
 * total number of values in size. Subclasses say which collection a key gets (createSet) and how
 * it is wrapped for callers (wrapCollection); the views (asMap through createMap, the key set, the
 * entries) write through to the map and keep size in step.
 */
public abstract class MapBacking implements Serializable {
    public transient Map map;
    public transient int size;
    public transient Set keySet;
    public transient Map mapView;
    public transient Collection entries;

    public MapBacking(Map map) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }

    /** A new, empty collection for one key's values (Guava's createCollection). */
    public abstract Collection createSet();

    /** The asMap view, built by buildMap on first use. */
    public abstract Map createMap();

    public Collection createCollection() {
        return createSet();
    }

    /** A view of one key's values that writes through to this multimap. */
    public Collection wrapCollection(Object key, Collection collection) {
        return new NestedCollection(this, key, collection, null);
    }

    public Map buildMap() {
        if (map instanceof SortedMap) {
            return new WrappedSortedMap(this, (SortedMap) map);
        }
        return new DelegatingMultimapMap(this, map);
    }

    public Set createKeySet() {
        DelegatingMultimapMap view = (DelegatingMultimapMap) createMap();
        if (map instanceof NavigableMap) {
            return new NavigableKeySetView((WrappedSortedMap) view, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeySet(view, (SortedMap) map);
        }
        return new KeySetView(view, map);
    }

    public Collection get(Object key) {
        Collection collection = (Collection) map.get(key);
        if (collection == null) {
            collection = createCollection();
        }
        return wrapCollection(key, collection);
    }

    public Collection entries() {
        Collection result = entries;
        if (result == null) {
            // A set multimap's entries are a set as well.
            result = this instanceof SetMultimapImpl ? new MultimapEntrySet(this) : new MapView3(this, 0);
            entries = result;
        }
        return result;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsEntry(Object key, Object value) {
        Collection collection = (Collection) createMap().get(key);
        return collection != null && collection.contains(value);
    }

    public boolean remove(Object key, Object value) {
        Collection collection = (Collection) createMap().get(key);
        return collection != null && collection.remove(value);
    }

    /** Removes every value of key; the count drops by as many. */
    public void removeValuesForKey(Object key) {
        Collection collection;
        try {
            collection = (Collection) map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            return;
        }
        if (collection != null) {
            int count = collection.size();
            collection.clear();
            size -= count;
        }
    }

    /** Empties every key's collection (so views of them see it), then the map. */
    public void clearMap() {
        for (Object collection : map.values()) {
            ((Collection) collection).clear();
        }
        map.clear();
        size = 0;
    }
}
