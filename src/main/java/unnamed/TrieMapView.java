/*
 * Read-only set view over a persistent hash map: kind 0 presents its entries, and any other kind
 * presents its keys. The size comes from the map in both cases, and membership checks go through
 * the map. Iteration walks the map's trie from its root using a TrieMapIterator that is given
 * eight node iterators of the matching type.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import java.util.Iterator;
import java.util.Map;

public final class TrieMapView extends kotlin.collections.AbstractSet {
    public final int kind;
    public final PersistentHashMap map;

    public TrieMapView(PersistentHashMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        Map map = this.map;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Object key = map.get(((Map.Entry) obj).getKey());
                // A found non-null value must equal the entry's value. A null lookup matches only
                // when the entry's value is null and the key is really present, so a key mapped to
                // null is told apart from a missing key.
                return key != null ? key.equals(((Map.Entry) obj).getValue()) : ((Map.Entry) obj).getValue() == null && map.containsKey(((Map.Entry) obj).getKey());
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        PersistentHashMap map = this.map;
        switch (this.kind) {
            case 0:
                return map.getSize();
            default:
                return map.getSize();
        }
    }

    @Override
    public final Iterator iterator() {
        PersistentHashMap map = this.map;
        switch (this.kind) {
            case 0: {
                TrieNode root = map.getNode$runtime_release();
                // Each slot gets its own entries iterator; the keys branch below builds the same
                // array with keys iterators instead.
                TrieNodeBaseIterator[] specs = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    specs[i] = new TrieNodeEntriesIterator();
                }
                return new TrieMapIterator(root, specs);
            }
            default: {
                TrieNode root = map.getNode$runtime_release();
                TrieNodeBaseIterator[] specs = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    specs[i] = new TrieNodeKeysIterator();
                }
                return new TrieMapIterator(root, specs);
            }
        }
    }
}
