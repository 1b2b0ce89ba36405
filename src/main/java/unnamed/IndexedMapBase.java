/*
 * Keeps a map in arrays sorted by key hash, finding a key by binary search over the hashes and
 * then a scan across the run of equal hashes. put and removeAt shift the tails of both arrays to
 * keep that order, so keys, values and size always change together. Callers reach pairs by
 * position through keyAt, valueAt and setValueAt, which expect an index below size and do not
 * check it.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * The bundled copy of androidx.collection's SimpleArrayMap that IndexedMap (the bundled ArrayMap)
 * extends. keys holds the key hashes in ascending order; values holds the pairs, key at 2i and value
 * at 2i + 1; size is the number of pairs. The real SimpleArrayMap keeps these fields private, so
 * the copy is the class here. Written from its callers (IndexedMap, MapKeySet, the iterators).
 */
public class IndexedMapBase {
    /**
     * Shared empty arrays, so an empty map holds no storage; put grows from them on the first
     * insert.
     */
    private static final int[] EMPTY_INTS = new int[0];
    private static final Object[] EMPTY_OBJECTS = new Object[0];

    public int[] keys = EMPTY_INTS;
    public Object[] values = EMPTY_OBJECTS;
    public int size;

    /**
     * Binary search over the first count hashes; a miss returns ~lo, the complement of the
     * insertion point, so any negative result means absent. Searching 8 in [3, 7, 9] ends with lo
     * 2 and returns -3.
     */
    private static int binarySearch(int[] hashes, int count, int hash) {
        int lo = 0;
        int hi = count - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = hashes[mid];
            if (midVal < hash) {
                lo = mid + 1;
            } else if (midVal > hash) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Index of key (with the given hash), or the bitwise complement of where it would go. */
    private int indexOf(Object key, int hash) {
        int n = this.size;
        // ~0 is -1: absent, insert at position 0.
        if (n == 0) {
            return ~0;
        }
        int index = binarySearch(this.keys, n, hash);
        if (index < 0) {
            return index;
        }
        // The search lands on any slot with this hash, and distinct keys can share a hash, so this
        // slot is checked and then the run of equal hashes is scanned forward and backward.
        if (same(key, this.values[index << 1])) {
            return index;
        }
        int end;
        for (end = index + 1; end < n && this.keys[end] == hash; end++) {
            if (same(key, this.values[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.keys[i] == hash; i--) {
            if (same(key, this.values[i << 1])) {
                return i;
            }
        }
        // Not found: the insertion point is just past the run of equal hashes, so a new colliding
        // key goes after the existing ones.
        return ~end;
    }

    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    public int indexOfValue(Object value) {
        // Linear scan over the odd (value) slots; returns the pair index, slot / 2, of the first
        // equal value.
        int n = this.size * 2;
        for (int i = 1; i < n; i += 2) {
            if (same(value, this.values[i])) {
                return i >> 1;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        // A missing key and a key mapped to null both give null; containsKey tells them apart.
        return index >= 0 ? this.values[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        return this.values[index << 1];
    }

    public Object valueAt(int index) {
        return this.values[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = this.values[slot];
        this.values[slot] = value;
        return old;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public int size() {
        return this.size;
    }

    public void clear() {
        if (this.size > 0) {
            this.keys = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
            this.size = 0;
        }
    }

    public Object put(Object key, Object value) {
        int oldSize = this.size;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            int slot = (index << 1) + 1;
            Object old = this.values[slot];
            this.values[slot] = value;
            return old;
        }
        // From here index is the insertion point that indexOf reported.
        index = ~index;
        if (oldSize >= this.keys.length) {
            // Capacity 4 below 4 pairs, 8 below 8, else 1.5 times the size: a full 12-pair map
            // grows to 18; values always gets twice the capacity of keys.
            int newCapacity = oldSize >= 8 ? oldSize + (oldSize >> 1) : (oldSize >= 4 ? 8 : 4);
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity << 1);
            // A size different from the one read on entry means the map was changed during the
            // put, which then stops with ConcurrentModificationException.
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        // Opens the slot at index by moving the tail one pair right, keeping the hashes sorted.
        if (index < oldSize) {
            System.arraycopy(this.keys, index, this.keys, index + 1, oldSize - index);
            System.arraycopy(this.values, index << 1, this.values, (index + 1) << 1, (oldSize - index) << 1);
        }
        if (oldSize != this.size || index >= this.keys.length) {
            throw new ConcurrentModificationException();
        }
        this.keys[index] = hash;
        this.values[index << 1] = key;
        this.values[(index << 1) + 1] = value;
        this.size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = this.values[(index << 1) + 1];
        int oldSize = this.size;
        int newSize;
        if (oldSize <= 1) {
            this.keys = EMPTY_INTS;
            this.values = EMPTY_OBJECTS;
            newSize = 0;
        } else {
            newSize = oldSize - 1;
            if (index < newSize) {
                System.arraycopy(this.keys, index + 1, this.keys, index, newSize - index);
                System.arraycopy(this.values, (index + 1) << 1, this.values, index << 1, (newSize - index) << 1);
            }
            // Nulls the vacated last pair so the arrays keep no reference to it.
            this.values[newSize << 1] = null;
            this.values[(newSize << 1) + 1] = null;
        }
        if (oldSize != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = newSize;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this.size != map.size()) {
            return false;
        }
        // Compares against any Map by size and per-key lookup; a map that throws on a null key or
        // a key of the wrong type counts as unequal.
        try {
            for (int i = 0; i < this.size; i++) {
                Object key = keyAt(i);
                Object mine = valueAt(i);
                Object theirs = map.get(key);
                // get alone returns null for an absent key too, so a null value matches only if
                // the other map also contains the key.
                if (mine == null) {
                    if (theirs != null || !map.containsKey(key)) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }
            }
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            Object value = valueAt(i);
            // Sum of key hash XOR value hash over all pairs, as Map.hashCode defines it; keys[i]
            // already holds the key's hash, 0 for null.
            result += this.keys[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = keyAt(i);
            // A map stored inside itself prints as (this Map), which avoids endless recursion.
            sb.append(key != this ? key : "(this Map)");
            sb.append('=');
            Object value = valueAt(i);
            sb.append(value != this ? value : "(this Map)");
        }
        sb.append('}');
        return sb.toString();
    }
}
