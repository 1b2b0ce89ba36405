/*
 * A sorted map that keeps its smallest keys in an array list, searched by binary search, and puts
 * larger keys in a TreeMap. putEntry inserts into the list; when the list is full it moves the
 * list's last entry to the overflow. removeArrayEntry refills the list from the overflow's first
 * entry. So the overflow is used only once the list is full, and every list key stays below every
 * overflow key. Both stores start as shared empty collections that are replaced on first
 * insertion, and each mutating method calls checkMutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The second bundled copy of protobuf's small sorted map (SortedArrayMap is the other; the merged
 * MapEntrySetView and MapEntryIterator serve both by kind): up to maxArraySize entries
 * (SortedMapEntry) in a sorted list, the rest in a TreeMap, every list key below every overflow key.
 * Written from its callers: MapEntrySetView kind 2, MapEntryIterator kind 1, SortedMapEntry.
 */
public class OverflowArrayMap extends AbstractMap {
    /**
     * Once this is set, each mutating call throws UnsupportedOperationException through
     * checkMutable.
     */
    public boolean immutable;
    public volatile MapEntrySetView lazyEntrySet;
    /**
     * The capacity of the list; a key whose insertion point reaches it goes to the overflow.
     */
    public final int maxArraySize;
    public List arrayEntries;
    public Map overflowMap;

    public OverflowArrayMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
        this.arrayEntries = Collections.EMPTY_LIST;
        this.overflowMap = Collections.EMPTY_MAP;
    }

    /**
     * Returns the entry's index, or -(insertionPoint + 1) when the key is absent. The last entry
     * is compared first, so keys past the end skip the loop. With keys [2, 5, 9], key 10 gives -(2
     * + 2) = -4 (insert at 3). Key 7 runs the loop, ends at low 2 and gives -3.
     */
    public final int binarySearch(Comparable key) {
        int high = this.arrayEntries.size() - 1;
        if (high >= 0) {
            int cmp = key.compareTo(((SortedMapEntry) this.arrayEntries.get(high)).key);
            if (cmp > 0) {
                return -(high + 2);
            }
            if (cmp == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((SortedMapEntry) this.arrayEntries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Swaps the shared empty map for a TreeMap on first use; the cast relies on overflowMap
        // being only that empty map or a TreeMap.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override
    public final void clear() {
        checkMutable();
        // Only non-empty stores are cleared, so the shared empty placeholders are left as they
        // are.
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable; any other key throws ClassCastException here.
        Comparable key = (Comparable) obj;
        return binarySearch(key) >= 0 || this.overflowMap.containsKey(key);
    }

    @Override
    public final Set entrySet() {
        if (this.lazyEntrySet == null) {
            this.lazyEntrySet = new MapEntrySetView(this, 2);
        }
        return this.lazyEntrySet;
    }

    @Override
    public final Object get(Object obj) {
        Comparable key = (Comparable) obj;
        int index = binarySearch(key);
        if (index >= 0) {
            return ((SortedMapEntry) this.arrayEntries.get(index)).value;
        }
        return this.overflowMap.get(key);
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            // For an existing key, setValue replaces the value and returns the old one; the entry
            // stays where it is.
            return ((SortedMapEntry) this.arrayEntries.get(index)).setValue(value);
        }
        // On the first insertion the list gets its own ArrayList, sized to maxArraySize.
        if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList(this.maxArraySize);
        }
        int insertAt = -(index + 1);
        if (insertAt >= this.maxArraySize) {
            return ensureOverflowMap().put(key, value);
        }
        // A full list hands its largest entry to the overflow so the new key fits and list keys
        // stay below overflow keys. With maxArraySize 2 and keys [1, 5], putting 3 moves 5 to the
        // overflow and leaves [1, 3].
        if (this.arrayEntries.size() == this.maxArraySize) {
            SortedMapEntry last = (SortedMapEntry) this.arrayEntries.remove(this.maxArraySize - 1);
            ensureOverflowMap().put(last.key, last.value);
        }
        this.arrayEntries.add(insertAt, new SortedMapEntry(this, key, value));
        return null;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object value = ((SortedMapEntry) this.arrayEntries.remove(index)).value;
        // The overflow's smallest key is appended to the end of the list; order holds because that
        // key exceeds every list key.
        if (!this.overflowMap.isEmpty()) {
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.arrayEntries.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable key = (Comparable) obj;
        int index = binarySearch(key);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(key);
    }

    @Override
    public final int size() {
        // Counts both stores, since a key lives in exactly one of them.
        return this.arrayEntries.size() + this.overflowMap.size();
    }
}
