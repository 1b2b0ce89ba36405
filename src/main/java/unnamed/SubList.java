package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The project's copy of Compose runtime's MutableVector.SubList (private in the library): the view of
 * list[start, end) that writes through to list; adding or removing moves its end.
 */
public final class SubList extends AbstractList {
    private final List list;
    private final int start;
    private int end;

    public SubList(List list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public Object get(int index) {
        MutableVectorChecks.checkIndex(index, this);
        return list.get(index + start);
    }

    @Override
    public Object set(int index, Object element) {
        MutableVectorChecks.checkIndex(index, this);
        return list.set(index + start, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index + start, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        MutableVectorChecks.checkIndex(index, this);
        Object item = list.remove(index + start);
        end--;
        return item;
    }

    @Override
    public void clear() {
        for (int i = end - 1; i >= start; i--) {
            list.remove(i);
        }
        end = start;
    }
}
