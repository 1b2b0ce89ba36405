/*
 * Holds one map entry during iteration and writes changes to its value back into the builder that
 * the iterator walks. The entry keeps its own value field, so getValue reflects a setValue at
 * once. A write reaches the builder only while the builder still holds the key. After each such
 * write, the iterator's expected modification count is set to the builder's count.
 */
package unnamed;

/**
 * Map entry whose value changes are written through to the builder being iterated.
 */
public final class HashMapEntry extends ImmutableMapEntry {
    public final MultiIterator table;
    /**
     * Replaces the value kept by the parent for reads: getValue returns this field, and setValue
     * changes only this one.
     */
    public Object value;

    public HashMapEntry(MultiIterator table, Object key, Object value) {
        super(key, value);
        this.table = table;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The old value is captured first because it is the result on every path, including the
        // early return.
        Object oldValue = value;
        this.value = newValue;

        MapIterator iterator = (MapIterator) table.delegate;
        PersistentHashMapBuilder builder = iterator.map;
        Object key = this.key;

        // If the key has already left the builder, only this entry's local copy changes and the
        // builder is not touched.
        if (!builder.containsKey(key)) {
            return oldValue;
        }

        boolean removable = iterator.removable;
        if (removable) {
            if (!removable) {
                NodeLifecycle.throwIllegalState();
                return null;
            }
            // The node at the iterator's current depth is read before the put, so removeEntry gets
            // the node that was current when setValue began. A null node is passed with hash 0.
            BindingSpec path = iterator.path[iterator.depth];
            Object node = path.buffer[path.index];
            builder.put(key, newValue);
            iterator.removeEntry(node != null ? node.hashCode() : 0, builder.node, node, 0);
        } else {
            builder.put(key, newValue);
        }
        // Copying the builder's count into the iterator makes this entry's own put match the
        // iterator's count afterwards.
        iterator.expectedModCount = builder.modCount;

        return oldValue;
    }
}
