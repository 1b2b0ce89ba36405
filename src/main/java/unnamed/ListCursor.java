package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Stands for the list iterator of Kotlin's reversed read-only view (the anonymous ListIterator in
 * kotlin.collections.ReversedListReadOnly, which Java can't reach), over a reversed MatchGroupList
 * (mode 1). Written from its callers: MatchGroupList builds it as new ListCursor(list, index), and
 * MultiTaskSuspendLambda walks its listIterator field, the source list's iterator, backwards.
 */
public final class ListCursor implements ListIterator {
    public final ListIterator listIterator;
    private final List source;

    public ListCursor(MatchGroupList list, int index) {
        this.source = (List) list.source;
        int size = source.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        this.listIterator = source.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return listIterator.hasNext();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }

    @Override
    public int nextIndex() {
        return source.size() - 1 - listIterator.previousIndex();
    }

    @Override
    public Object previous() {
        return listIterator.next();
    }

    @Override
    public int previousIndex() {
        return source.size() - 1 - listIterator.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
