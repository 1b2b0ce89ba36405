package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The project's copy of Compose runtime's MutableVector.VectorListIterator (private in the library): a list
 * iterator over any mutable list, starting at index; add, remove and set write through to the list.
 */
public final class VectorListIterator implements ListIterator {
    private final List list;
    private int index;

    public VectorListIterator(int index, List list) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }

    @Override
    public void remove() {
        index--;
        list.remove(index);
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
    public Object previous() {
        index--;
        return list.get(index);
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        list.add(index, element);
        index++;
    }

    @Override
    public void set(Object element) {
        list.set(index, element);
    }
}
