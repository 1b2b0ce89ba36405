/*
 * Keeps a HashMap beside the inherited LinkedEntryMap so that findEntry is a hash lookup.
 * removeEntry removes the key from both structures.
 */
package unnamed;

import java.util.HashMap;

public final class LookupCache extends LinkedEntryMap {
    public final HashMap cache = new HashMap();

    @Override
    public final CacheEntry findEntry(Object key) {
        return (CacheEntry) cache.get(key);
    }

    @Override
    public final Object removeEntry(Object key) {
        Object result = super.removeEntry(key);
        // The inherited removal runs first and its result is returned, so callers see
        // LinkedEntryMap's return value.
        cache.remove(key);
        return result;
    }
}
