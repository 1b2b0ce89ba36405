/*
 * Mutable Map over a BindingContext node tree that can be frozen back into a TypedEmptyMap
 * snapshot. Reads go straight to the current node with the key's hash (0 for null) and a starting
 * shift of 0. Writes replace node with the tree returned by the node operation. That operation
 * receives this builder and can set oldValue, and through setSize it can also set size and
 * modCount. build hands out the snapshot and reuses the previous one while the node is unchanged.
 * Keys that are not LocalKey and values that are not ValueProducer are treated as absent.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMapBuilder extends AbstractMap implements Map, ReflectionFilter {
    /**
     * Incremented by every setSize call, including the one in clear.
     */
    public int modCount;
    /**
     * Holds the value replaced or removed by the latest put or removeInternal. It is reset to null
     * before each call, so an absent key yields null.
     */
    public Object oldValue;
    public TypedEmptyMap map;
    public ModalityTable root = new ModalityTable(24);
    public BindingContext node;
    public int size;

    public PersistentHashMapBuilder(TypedEmptyMap typedEmptyMap) {
        this.node = typedEmptyMap.node;
        this.size = typedEmptyMap.size;
        this.map = typedEmptyMap;
    }

    public final TypedEmptyMap build() {
        TypedEmptyMap typedEmptyMap;
        // If the node is the same one the last snapshot was built from, the existing map is
        // returned again.
        if (this.node == this.map.node) {
            typedEmptyMap = this.map;
        } else {
            this.root = new ModalityTable(24);
            typedEmptyMap = new TypedEmptyMap(this.node, this.size);
        }
        // Both branches store the result in map, so the next build compares against it.
        this.map = typedEmptyMap;
        return typedEmptyMap;
    }

    public final boolean containsKeyInternal(Object obj) {
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final Object getInternal(Object obj) {
        return this.node.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        this.node = BindingContext.EMPTY;
        setSize(0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return containsKeyInternal((LocalKey) obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueProducer)) {
            return false;
        }
        return super.containsValue((ValueProducer) obj);
    }

    public final Object removeInternal(Object obj) {
        this.oldValue = null;
        // A null result from the node is treated as an empty tree and replaced by
        // BindingContext.EMPTY.
        BindingContext newNode = this.node.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (newNode == null) {
            newNode = BindingContext.EMPTY;
        }
        this.node = newNode;
        return this.oldValue;
    }

    public final void setSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // entrySet and keySet share MapViewSet, and the first argument, 0 or 1, tells them apart.
        return new MapViewSet(0, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (ValueProducer) getInternal((LocalKey) obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        return (ValueProducer) super.getOrDefault((LocalKey) obj, (ValueProducer) obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return new MapViewSet(1, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        this.oldValue = null;
        this.node = this.node.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.oldValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        PersistentHashMapBuilder persistentHashMapBuilder;
        PersistentTrieMap trieMap;
        PersistentTrieMap otherMap;
        // Fast path: a PersistentTrieMap, or another builder frozen with build, is merged node by
        // node. Any other Map falls back to a put for each entry through AbstractMap.
        if (!(map instanceof PersistentTrieMap)) {
            trieMap = null;
        } else {
            trieMap = (PersistentTrieMap) map;
        }
        if (trieMap == null) {
            if (!(map instanceof PersistentHashMapBuilder)) {
                persistentHashMapBuilder = null;
            } else {
                persistentHashMapBuilder = (PersistentHashMapBuilder) map;
            }
            if (persistentHashMapBuilder != null) {
                otherMap = persistentHashMapBuilder.build();
            } else {
                otherMap = null;
            }
        } else {
            otherMap = trieMap;
        }
        if (otherMap != null) {
            DeltaCounter deltaCounter = new DeltaCounter();
            deltaCounter.count = 0;
            int oldSize = this.size;
            BindingContext currentNode = this.node;
            BindingContext node = otherMap.node;
            node.getClass();
            this.node = currentNode.putAll(node, 0, deltaCounter, this);
            // The merge leaves a number in deltaCounter.count that is subtracted from the summed
            // sizes. With 3 entries here, 2 in the other map and a count of 1, the new size is 4.
            int newSize = (otherMap.size + oldSize) - deltaCounter.count;
            // setSize runs only when the size actually changed, so modCount stays the same after a
            // merge that leaves the size unchanged.
            if (oldSize != newSize) {
                setSize(newSize);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        int oldSize = this.size;
        // Removal is detected only by size changing during the node call, which receives this
        // builder so it can update the size.
        BindingContext newNode = this.node.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        if (newNode == null) {
            newNode = BindingContext.EMPTY;
        }
        this.node = newNode;
        return oldSize != this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return new MapView2(this, 1);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (ValueProducer) removeInternal((LocalKey) obj);
    }
}
