package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * An iterator over a persistent hash map's trie (kotlinx.collections.immutable's
 * PersistentHashMapBaseIterator, as bundled in the Compose runtime) with the per-level node
 * iterators given by the caller: entry iterators walk the entries, key iterators the keys.
 * TrieMapView builds it with one iterator per trie level (eight).
 */
public final class TrieMapIterator extends PersistentHashMapBaseIterator {
    public TrieMapIterator(TrieNode node, TrieNodeBaseIterator[] path) {
        super(node, path);
    }
}
