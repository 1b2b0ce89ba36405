package unnamed;

import java.util.ListIterator;

/**
 * Base of the persistent vector's list iterators (the bundled copy of the immutable collections'
 * AbstractListIterator, which Compose runtime keeps internal): index is the position of the next
 * element, offset the number of elements iterated over (the list's size). Read-only: add, set and
 * remove throw. Written from its callers PersistentVectorIterator and TrieIterator.
 */
public abstract class BaseVectorIterator implements ListIterator {
    public int index;
    public int offset;

    public BaseVectorIterator(int index, int size) {
        this.index = index;
        this.offset = size;
    }

    @Override
    public boolean hasNext() {
        return index < offset;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
