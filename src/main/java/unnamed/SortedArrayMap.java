/*
 * Map keyed by Comparable keys that keeps up to maxArraySize entries in a sorted list and spills
 * the rest into a TreeMap. Lookups binary-search the list and then fall back to the overflow map.
 * putEntry and removeArrayEntry keep every list key below every overflow key. They do this by
 * evicting the list's last entry on insert into a full list, and by pulling the smallest overflow
 * entry back after a list removal. Mutating calls fail once immutable is set.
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

public final class SortedArrayMap extends AbstractMap {
    public static final int CLINIT_MARKER;
    /**
     * When true, checkMutable throws UnsupportedOperationException; reads do not check it.
     */
    public boolean immutable;
    /**
     * Created on first entrySet call and reused afterwards.
     */
    public volatile MapEntrySetView lazyEntrySet;
    public final int maxArraySize;
    public List entryList;
    public Map overflowMap;

    static {
        CLINIT_MARKER = 0;
    }

    public SortedArrayMap(int i) {
        this.maxArraySize = i;
        // Empty shared placeholders that are never mutated; they are swapped for an ArrayList or
        // TreeMap on first insert.
        this.entryList = Collections.EMPTY_LIST;
        this.overflowMap = Collections.EMPTY_MAP;
    }

    /**
     * Returns the index of the key, or -(insertion point + 1) when it is absent.
     */
    public final int binarySearch(Comparable key) {
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            // Fast path for appends: a key above the last entry returns -(lastIndex + 2). For
            // example, with 3 entries that is -4, meaning insertion point 3.
            int compareTo = key.compareTo(((ComparableEntry) this.entryList.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = key.compareTo(((ComparableEntry) this.entryList.get(i2)).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 <= 0) {
                return i2;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns an empty set instead of touching the placeholder map.
     */
    public final Iterable overflowEntries() {
        if (this.overflowMap.isEmpty()) {
            return Collections.emptySet();
        }
        return this.overflowMap.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Comparable key = (Comparable) obj;
        return binarySearch(key) >= 0 || this.overflowMap.containsKey(key);
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Replaces only an empty non-TreeMap placeholder, so existing overflow entries are kept.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.lazyEntrySet == null) {
            this.lazyEntrySet = new MapEntrySetView(this, 1);
        }
        return this.lazyEntrySet;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable key = (Comparable) obj;
        int binarySearch = binarySearch(key);
        if (binarySearch >= 0) {
            return ((ComparableEntry) this.entryList.get(binarySearch)).value;
        }
        return this.overflowMap.get(key);
    }

    public final Object putEntry(Comparable key, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(key);
        if (binarySearch >= 0) {
            // An existing key is updated in place and its old value returned.
            return ((ComparableEntry) this.entryList.get(binarySearch)).setValue(obj);
        }
        checkMutable();
        // The empty placeholder list cannot be added to, so it is replaced by a real list sized to
        // the array limit.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.maxArraySize);
        }
        int i = -(binarySearch + 1);
        int i2 = this.maxArraySize;
        // An insertion point at or past the limit can occur only when the list is full, so the key
        // belongs after every list key and goes to overflow. With limit 2 and list [a, c], putting
        // d sends d to overflow.
        if (i >= i2) {
            return ensureOverflowMap().put(key, obj);
        }
        // a full array moves its last entry into the overflow map
        if (this.entryList.size() == i2) {
            ComparableEntry last = (ComparableEntry) this.entryList.remove(i2 - 1);
            ensureOverflowMap().put(last.key, last.value);
        }
        // With limit 2 and list [a, c], putting b evicts c to overflow and leaves [a, b].
        this.entryList.add(i, new ComparableEntry(this, key, obj));
        return null;
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object obj = ((ComparableEntry) this.entryList.remove(i)).value;
        if (!this.overflowMap.isEmpty()) {
            // The TreeMap iterates in key order, so the first entry is the smallest overflow key.
            // Appending it at the list's end keeps the list sorted and full.
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entryList.add(new ComparableEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable key = (Comparable) obj;
        int binarySearch = binarySearch(key);
        if (binarySearch >= 0) {
            return removeArrayEntry(binarySearch);
        }
        // Skips the placeholder map when nothing has overflowed.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(key);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        // Keys are cast to Comparable, so any other key type throws ClassCastException.
        return putEntry((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        // The list and the overflow map hold disjoint keys, so their sizes add.
        return this.overflowMap.size() + this.entryList.size();
    }
}
