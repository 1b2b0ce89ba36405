/*
 * Mutable map entry owned by an OverflowArrayMap and ordered by key. Equality and hash follow the
 * java.util.Map.Entry contract, so it equals any entry with an equal key and value, and setValue
 * asks the owner to confirm it is mutable before writing.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final OverflowArrayMap owner;

    public SortedMapEntry(OverflowArrayMap mutableSortedMap, Comparable comparable, Object value) {
        this.owner = mutableSortedMap;
        this.key = comparable;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Casts the argument, so comparing with anything but a SortedMapEntry throws
        // ClassCastException; a null key here throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Comparable comparable = this.key;
            Object key = entry.getKey();
            if ((comparable == null ? key == null : comparable.equals(key)) && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        Comparable comparable = this.key;
        if (comparable == null) {
            i = 0;
        } else {
            i = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj == null) {
            i2 = 0;
        } else {
            i2 = obj.hashCode();
        }
        // Key hash XOR value hash, with 0 for null; a key hash of 3 and a value hash of 5 give 6.
        return i ^ i2;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // Runs first, so if the owner rejects the change by throwing, the old value stays.
        this.owner.checkMutable();
        Object obj = this.value;
        this.value = value;
        return obj;
    }

    @Override
    public final String toString() {
        return "" + this.key + "=" + this.value;
    }
}
