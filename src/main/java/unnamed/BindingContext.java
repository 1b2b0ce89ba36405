package unnamed;

/**
 * A node of the bundled persistent hash map's trie (the immutable-collections TrieNode copy; Compose
 * runtime's own copy keeps these fields private). dataMap has one bit per key/value entry the node
 * holds; buffer holds those entries, two slots each (key, value), followed by the child nodes.
 * EMPTY is the node with no entries and no children. Written from TrieNodeIterator, which reads
 * dataMap and buffer, and the persistent map and its builder, which look keys up (get, containsKey).
 */
public final class BindingContext {
    public static final BindingContext EMPTY = new BindingContext(0, new Object[0]);

    public int dataMap;
    public Object[] buffer;

    public BindingContext(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }

    /**
     * One bit per child node. Children sit at the end of buffer, the lowest bit last. Zero in the
     * collision nodes at the last level, whose buffer holds key/value pairs only.
     */
    public int nodeMap;

    /** The value held for key (with hash keyHash) in this node's subtree at level shift, or null. */
    public final Object get(int keyHash, int shift, Object key) {
        int keyPositionMask = 1 << ((keyHash >> shift) & 31);
        if ((this.dataMap & keyPositionMask) != 0) {
            int keyIndex = Integer.bitCount(this.dataMap & (keyPositionMask - 1)) * 2;
            return java.util.Objects.equals(key, this.buffer[keyIndex]) ? this.buffer[keyIndex + 1] : null;
        }
        if ((this.nodeMap & keyPositionMask) != 0) {
            BindingContext child = childAt(keyPositionMask);
            if (shift == 30) {
                for (int i = 0; i < child.buffer.length; i += 2) {
                    if (java.util.Objects.equals(key, child.buffer[i])) {
                        return child.buffer[i + 1];
                    }
                }
                return null;
            }
            return child.get(keyHash, shift + 5, key);
        }
        return null;
    }

    /** Whether this node's subtree at level shift holds key (with hash keyHash). */
    public final boolean containsKey(int keyHash, int shift, Object key) {
        int keyPositionMask = 1 << ((keyHash >> shift) & 31);
        if ((this.dataMap & keyPositionMask) != 0) {
            return java.util.Objects.equals(key, this.buffer[Integer.bitCount(this.dataMap & (keyPositionMask - 1)) * 2]);
        }
        if ((this.nodeMap & keyPositionMask) != 0) {
            BindingContext child = childAt(keyPositionMask);
            if (shift == 30) {
                for (int i = 0; i < child.buffer.length; i += 2) {
                    if (java.util.Objects.equals(key, child.buffer[i])) {
                        return true;
                    }
                }
                return false;
            }
            return child.containsKey(keyHash, shift + 5, key);
        }
        return false;
    }

    private BindingContext childAt(int positionMask) {
        return (BindingContext) this.buffer[this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (positionMask - 1))];
    }
}
