/*
 * Read-only depth-first iterator over a trie of BindingContext nodes, with one BindingSpec cursor
 * per level in presentValue. Each node's buffer holds its data entries first, two slots per bit
 * set in dataMap, and its child nodes after them. A cursor yields data while index < dataSize and
 * moves into children past that point. The constructor aims level 0 at the root and seeks the
 * first data. After each next(), moveToNextLeaf advances until some level has data left, or clears
 * hasMore once every level is exhausted.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieNodeIterator implements Iterator, KMappedMarker {
    public final BindingSpec[] presentValue;
    public boolean hasMore;
    public int depth;

    public TrieNodeIterator(BindingContext root, BindingSpec[] path) {
        this.presentValue = path;
        this.hasMore = true;
        // dataSize is twice the bit count, so a dataMap with 3 bits set marks the first 6 slots as
        // data.
        path[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.depth = 0;
        moveToNextLeaf();
    }

    public final void moveToNextLeaf() {
        int level = this.depth;
        BindingSpec[] path = this.presentValue;
        BindingSpec current = path[level];
        // The current level still has data, so there is nothing to move.
        if (current.index < current.dataSize) {
            return;
        }
        // Walks upward from the current depth until some subtree yields data.
        for (; -1 < level; level--) {
            int leaf = findLeafFrom(level);
            if (leaf == -1) {
                BindingSpec node = path[level];
                int index = node.index;
                Object[] buffer = node.buffer;
                // The descent found no data, so this level steps to its next child and tries once
                // more.
                if (index < buffer.length) {
                    int length = buffer.length;
                    index++;
                    node.index = index;
                    leaf = findLeafFrom(level);
                }
            }
            if (leaf != -1) {
                this.depth = leaf;
                return;
            }
            if (level > 0) {
                // The parent steps past the exhausted child, and this level is reset to the empty
                // node.
                BindingSpec parent = path[level - 1];
                int index = parent.index;
                int length = parent.buffer.length;
                parent.index = index + 1;
            }
            path[level].reset(BindingContext.EMPTY.buffer, 0, 0);
        }
        // Reached only after level 0 is exhausted.
        this.hasMore = false;
    }

    public final int findLeafFrom(int level) {
        BindingSpec[] path = this.presentValue;
        BindingSpec node = path[level];
        int index = node.index;
        if (index < node.dataSize) {
            return level;
        }
        Object[] buffer = node.buffer;
        if (index < buffer.length) {
            int length = buffer.length;
            Object entry = buffer[index];
            entry.getClass();
            BindingContext child = (BindingContext) entry;
            // Nodes below level 6 have no dataMap, so their whole buffer is treated as data; this
            // means presentValue needs at least 8 cursors.
            if (level == 6) {
                BindingSpec next = path[level + 1];
                Object[] childBuffer = child.buffer;
                next.reset(childBuffer, childBuffer.length, 0);
            } else {
                path[level + 1].reset(child.buffer, Integer.bitCount(child.dataMap) * 2, 0);
            }
            return findLeafFrom(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // The current level's cursor yields the entry, and only then does the iterator move
            // ahead.
            Object next = this.presentValue[this.depth].next();
            moveToNextLeaf();
            return next;
        }
        // Calling next() on an exhausted iterator goes to reportNoSuchElement.
        ErrorReporter.reportNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
