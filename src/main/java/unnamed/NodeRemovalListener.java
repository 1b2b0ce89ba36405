package unnamed;

/**
 * Written from its caller (LinkedEntryMap.removeEntry): an iterator over LinkedEntryMap that is
 * told about each entry just before the map unlinks it, so it can step past that entry. The
 * project's copy of SafeIterableMap.SupportRemove.
 */
public interface NodeRemovalListener {
    void onNodeRemoved(CacheEntry entry);
}
