package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The bundled immutable-collections PersistentHashMap (Compose runtime's own copy keeps its trie
 * node private), written from TypedEmptyMap and PersistentHashMapBuilder: a read-only map over a
 * trie root node holding size entries. Keys are looked up through the trie by their hash; entries
 * are listed in trie order.
 */
public abstract class PersistentMapBase extends AbstractMap {
    public final BindingContext node;
    public final int size;

    public PersistentMapBase(BindingContext node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                BindingSpec[] path = new BindingSpec[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new PairArrayIterator(0);
                }
                return new ArrayBinding(node, path);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
