package unnamed;

import java.util.Map;

/**
 * Written from its callers (LinkedEntryMap, LookupCache): one node of LinkedEntryMap's doubly
 * linked list, the project's copy of androidx.arch.core's SafeIterableMap.Entry. Entries compare by
 * key and value like any Map.Entry; the value cannot be changed through the entry.
 */
public final class CacheEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public CacheEntry next;
    public CacheEntry previous;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry entry = (CacheEntry) obj;
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }
}
