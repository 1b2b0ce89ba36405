/*
 * Exposes a SortedMap through DelegatingMultimapMap: comparator, firstKey and lastKey go straight
 * to the delegate, and headMap, subMap and tailMap wrap the delegate's range views in new
 * instances sharing the same MapBacking. keySet builds a SortedKeySet on first use and reuses it
 * afterwards.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends DelegatingMultimapMap implements SortedMap {

    public final MapBacking lock;
    public SortedSet keySetCache;

    public WrappedSortedMap(MapBacking lock, SortedMap delegate) {
        super(lock, delegate);
        this.lock = lock;
    }

    @Override
    public Set keySet() {
        return this.cachedKeySet();
    }

    public SortedSet cachedKeySet() {
        SortedSet result = this.keySetCache;
        if (result == null) {
            result = this.createKeySet();
            this.keySetCache = result;
        }
        return result;
    }

    @Override
    public final Comparator comparator() {
        return this.getSortedMap().comparator();
    }

    @Override
    public final Object firstKey() {
        // Follows SortedMap rules: throws NoSuchElementException when the map is empty.
        return this.getSortedMap().firstKey();
    }

    @Override
    public final Object lastKey() {
        return this.getSortedMap().lastKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap subMap = this.getSortedMap().headMap(toKey);
        // The range view is backed by the delegate, so changes through the new wrapper reach the
        // same entries.
        return new WrappedSortedMap(this.lock, subMap);
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap subMap = this.getSortedMap().subMap(fromKey, toKey);
        return new WrappedSortedMap(this.lock, subMap);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap subMap = this.getSortedMap().tailMap(fromKey);
        return new WrappedSortedMap(this.lock, subMap);
    }

    public SortedSet createKeySet() {
        return new SortedKeySet(this, this.getSortedMap());
    }

    public SortedMap getSortedMap() {
        // Casts the inherited map field; if it does not hold a SortedMap the cast throws
        // ClassCastException.
        return (SortedMap) this.map;
    }
}
