/*
 * Iterates a persistent vector in both directions, taking the leading blocks of 32 from a trie
 * iterator and the final elements from the tail array.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseVectorIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        int lastIndex = size - 1;
        // The last index is rounded down to a multiple of 32 to find where the tail starts. Size
        // 70 gives 64 and size 64 gives 32, so the tail is never empty.
        int tailOffset = lastIndex & (-32); // 0xFFFFFFE0
        this.trieIterator = new TrieIterator(root, index > tailOffset ? tailOffset : index, tailOffset, height);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            NodeLifecycle.throwIteratorExhausted();
            return null;
        }
        TrieIterator childIter = this.trieIterator;
        if (childIter.hasNext()) {
            this.index++;
            return childIter.next();
        }
        // Once the trie is exhausted, the trie iterator's offset is the tail's first index, so
        // index 65 reads tail[1].
        int tailOffset = childIter.offset;
        int idx = this.index;
        this.index = idx + 1;
        return this.tail[idx - tailOffset];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            NodeLifecycle.throwIteratorExhausted();
            return null;
        }
        int idx = this.index;
        TrieIterator childIter = this.trieIterator;
        int tailOffset = childIter.offset;
        // At or below the tail start the trie supplies the element: from index 64 with tailOffset
        // 64, previous returns element 63 from the trie.
        if (idx <= tailOffset) {
            this.index = idx - 1;
            return childIter.previous();
        }
        int prev = idx - 1;
        this.index = prev;
        return this.tail[prev - tailOffset];
    }
}
