package unnamed;

import java.util.Iterator;

/**
 * One level's cursor of a persistent hash-map trie iterator (the bundled immutable-collections
 * TrieNodeBaseIterator), written from its callers: TrieNodeIterator keeps one per trie level and
 * points it at a node with reset(buffer, dataSize, index); subclasses such as PairArrayIterator
 * read buffer at index and step index past the slots they consume. Slots below dataSize hold the
 * node's data; slots past it hold child nodes.
 */
public abstract class BindingSpec implements Iterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.dataSize;
    }
}
