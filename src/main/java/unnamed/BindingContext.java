package unnamed;

/**
 * A node of the bundled persistent hash map's trie (the immutable-collections TrieNode copy; Compose
 * runtime's own copy keeps these fields private). dataMap has one bit per key/value entry the node
 * holds; buffer holds those entries, two slots each (key, value), followed by the child nodes.
 * EMPTY is the node with no entries and no children. Written from TrieNodeIterator, which reads
 * only these members.
 */
public final class BindingContext {
    public static final BindingContext EMPTY = new BindingContext(0, new Object[0]);

    public int dataMap;
    public Object[] buffer;

    public BindingContext(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
