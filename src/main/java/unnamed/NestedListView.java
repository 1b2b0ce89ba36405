/*
 * Presents a List stored under a key of a MapBacking as a live view: reads call validate() and
 * forward to the delegate list, while adds and removes also move backing.size by the size change
 * and link or unlink this view with its parent. subList wraps part of the delegate in another view
 * that shares the backing and key, choosing the random-access variant when the slice supports it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * 以 List 为底层容器的嵌套集合视图。
 * 修改时同步更新所属映射的计数，并维护与父节点的关联。
 */
public class NestedListView extends NestedCollection implements List {
    public final MapBacking backing;

    public NestedListView(MapBacking backing, Object key, List delegate, NestedCollection parent) {
        super(backing, key, delegate, parent);
        this.backing = backing;
    }

    @Override
    public final void add(int index, Object element) {
        validate();
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, element);
        // backing.size moves by the number of elements added or removed, in step with the
        // delegate's size.
        this.backing.size++;
        // Only the first element added to an empty list calls addToParent; later adds leave the
        // link as it is.
        if (wasEmpty) {
            addToParent();
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // An empty input returns false before anything else runs. Otherwise delta is the real
        // growth: adding 3 elements to a list of 2 gives delta 3 and size 5.
        if (elements.isEmpty()) {
            return false;
        }
        int sizeBefore = size();
        boolean changed = ((List) this.delegate).addAll(index, elements);
        if (changed) {
            int delta = this.delegate.size() - sizeBefore;
            this.backing.size += delta;
            if (sizeBefore == 0) {
                addToParent();
            }
        }
        return changed;
    }

    @Override
    public final Object get(int index) {
        validate();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final int indexOf(Object element) {
        validate();
        return ((List) this.delegate).indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        validate();
        return ((List) this.delegate).lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        validate();
        return new NestedListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        validate();
        Object removed = ((List) this.delegate).remove(index);
        this.backing.size--;
        // removeFromParent runs after every removal, not only when the list becomes empty.
        removeFromParent();
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        validate();
        // set keeps the element count, so backing.size stays unchanged.
        return ((List) this.delegate).set(index, element);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        validate();
        List subDelegate = ((List) this.delegate).subList(fromIndex, toIndex);
        // Nested sublists keep pointing at the top view: an existing parent is reused, else this
        // view becomes the parent.
        NestedCollection parentNode = this.parent;
        if (parentNode == null) {
            parentNode = this;
        }
        if (subDelegate instanceof RandomAccess) {
            return new NestedRandomAccessList(this.backing, this.key, subDelegate, parentNode);
        }
        return new NestedListView(this.backing, this.key, subDelegate, parentNode);
    }

    @Override
    public final ListIterator listIterator(int index) {
        validate();
        return new NestedListIterator(this, index);
    }
}
