package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The project's copy of Guava's AbstractMapBasedMultimap.WrappedList.WrappedListIterator, as
 * NestedListView uses it: a list iterator over one key's values; add and remove keep the
 * multimap's count in step, the first value added puts the list in the map.
 */
public class NestedListIterator extends NestedIterator implements ListIterator {
    public final NestedListView list;

    public NestedListIterator(NestedListView list) {
        super(list);
        this.list = list;
    }

    public NestedListIterator(NestedListView list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
        this.list = list;
    }

    public ListIterator getDelegateListIterator() {
        validateIterator();
        return (ListIterator) delegateIterator;
    }

    @Override
    public boolean hasPrevious() {
        return getDelegateListIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return getDelegateListIterator().previous();
    }

    @Override
    public int nextIndex() {
        return getDelegateListIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return getDelegateListIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        getDelegateListIterator().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = list.isEmpty();
        getDelegateListIterator().add(value);
        list.backing.size++;
        if (wasEmpty) {
            list.addToParent();
        }
    }
}
