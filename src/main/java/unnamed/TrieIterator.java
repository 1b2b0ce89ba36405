package unnamed;

/**
 * Iterates the leaves of the persistent vector's trie (the bundled copy of the immutable
 * collections' TrieIterator, which Compose runtime keeps internal). Each trie level holds arrays
 * of 32 slots; path holds the arrays from the root down to the leaf that holds the element at
 * index. offset is the number of elements in the trie (PersistentVectorIterator's tail offset).
 * Written from its caller PersistentVectorIterator.
 */
public final class TrieIterator extends BaseVectorIterator {
    private static final int LOG_MAX_BUFFER_SIZE = 5;
    private static final int MAX_BUFFER_SIZE_MINUS_ONE = 31;

    private final int height;
    private final Object[] path;
    /** True when index is past the last element: path then holds the last leaf. */
    private boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.isInRightEdge = index == size;
        path[0] = root;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    private static int indexSegment(int index, int shift) {
        return (index >> shift) & MAX_BUFFER_SIZE_MINUS_ONE;
    }

    /** Fills path from startLevel down to the leaf holding the element at position. */
    private void fillPath(int position, int startLevel) {
        int shift = (height - startLevel) * LOG_MAX_BUFFER_SIZE;
        for (int i = startLevel; i < height; i++) {
            path[i] = ((Object[]) path[i - 1])[indexSegment(position, shift)];
            shift -= LOG_MAX_BUFFER_SIZE;
        }
    }

    /**
     * After index moved by one: refills the levels whose segment wrapped (to 0 going forward, to
     * 31 going back), so path again leads to the leaf of index.
     */
    private void fillPathIfNeeded(int indexPredicate) {
        int shift = 0;
        while (indexSegment(index, shift) == indexPredicate) {
            shift += LOG_MAX_BUFFER_SIZE;
        }
        if (shift > 0) {
            int level = height - 1 - shift / LOG_MAX_BUFFER_SIZE;
            fillPath(index, level + 1);
        }
    }

    private Object elementAtCurrentIndex() {
        int leafBufferIndex = index & MAX_BUFFER_SIZE_MINUS_ONE;
        return ((Object[]) path[height - 1])[leafBufferIndex];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            NodeLifecycle.throwIteratorExhausted();
            return null;
        }
        Object result = elementAtCurrentIndex();
        index += 1;
        if (index == offset) {
            isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            NodeLifecycle.throwIteratorExhausted();
            return null;
        }
        index -= 1;
        if (isInRightEdge) {
            isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(MAX_BUFFER_SIZE_MINUS_ONE);
        return elementAtCurrentIndex();
    }
}
