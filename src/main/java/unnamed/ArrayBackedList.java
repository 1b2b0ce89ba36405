/*
 * Adapts an ObjectArrayList to java.util.List and the Kotlin mutable-list marker by handing each
 * operation to it. Most writes and lookups go through ObjectArrayList methods. get, set,
 * lastIndexOf and retainAll instead read or write its elements array and size field directly, so
 * those fields must stay consistent with what its methods do. Indexed access is checked by
 * MutableVectorChecks before the array is touched, and iterators and sub-lists are built over this
 * adapter itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CollectionToArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * List view forwarding to an ObjectArrayList, reading its elements array and size.
 */
public final class ArrayBackedList implements List, KMutableList
{
    /**
     * The wrapped list; every method here reads or changes it in place.
     */
    public final ObjectArrayList backingArray;

    public ArrayBackedList(final ObjectArrayList backingArray) {
        this.backingArray = backingArray;
    }

    @Override
    public final void add(final int n, final Object o) {
        this.backingArray.insert(n, o);
    }

    @Override
    public final boolean add(final Object o) {
        this.backingArray.append(o);
        return true;
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        return this.backingArray.insertAllCollection(n, collection);
    }

    @Override
    public final boolean addAll(final Collection collection) {
        final ObjectArrayList backingArray = this.backingArray;
        // Appending is inserting at the current size; with size 3, the collection goes in starting
        // at index 3.
        return backingArray.insertAllCollection(backingArray.size, collection);
    }

    @Override
    public final void clear() {
        this.backingArray.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.backingArray.contains(o);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        // An empty collection gives true. Each element is checked with ObjectArrayList.contains.
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.backingArray.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(final int n) {
        // The index is checked here because reading elements[n] directly does no check against
        // size.
        MutableVectorChecks.checkIndex(n, this);
        return this.backingArray.elements[n];
    }

    @Override
    public final int indexOf(final Object o) {
        return this.backingArray.indexOf(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingArray.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Starts at index 0; iterator() and listIterator() build the same kind of iterator over
        // this adapter.
        return new VectorListIterator(0, this);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        final ObjectArrayList backingArray = this.backingArray;
        final int size;
        if ((size = backingArray.size) > 0) {
            final Object[] elements = backingArray.elements;
            // Scans from the end so the first match found is the last occurrence; a null argument
            // matches null slots through areEqual.
            for (int i = size - 1; i >= 0; --i) {
                if (Intrinsics.areEqual(o, elements[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new VectorListIterator(0, this);
    }

    @Override
    public final ListIterator listIterator(final int n) {
        return new VectorListIterator(n, this);
    }

    @Override
    public final Object remove(final int n) {
        MutableVectorChecks.checkIndex(n, this);
        return this.backingArray.removeAt(n);
    }

    @Override
    public final boolean remove(final Object o) {
        return this.backingArray.removeElement(o);
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        boolean b;
        // An empty argument returns false at once without touching the list.
        if (collection.isEmpty()) {
            b = false;
        }
        else {
            final ObjectArrayList backingArray = this.backingArray;
            final int size = backingArray.size;
            final Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                backingArray.removeElement(iterator.next());
            }
            // A change is detected only by comparing sizes before and after; for example, size 5
            // dropping to 3 gives true.
            b = (size != backingArray.size);
        }
        return b;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        final ObjectArrayList backingArray = this.backingArray;
        final int size = backingArray.size;
        // Iterates from the last index down, so removing at i leaves the still-unvisited indices 0
        // to i-1 where they were; for size 4, i runs 3, 2, 1, 0.
        for (int i = size - 1; -1 < i; --i) {
            if (!collection.contains(backingArray.elements[i])) {
                backingArray.removeAt(i);
            }
        }
        return size != backingArray.size;
    }

    @Override
    public final Object set(final int n, final Object o) {
        MutableVectorChecks.checkIndex(n, this);
        // Writes the array slot directly after the bounds check, calling no ObjectArrayList method.
        final Object[] elements = this.backingArray.elements;
        final Object previous = elements[n];
        elements[n] = o;
        return previous;
    }

    @Override
    public final int size() {
        return this.backingArray.size;
    }

    @Override
    public final List subList(final int n, final int n2) {
        // The range is checked here, before the sub-list view is built over this adapter.
        MutableVectorChecks.checkSubIndex(this, n, n2);
        return new SubList(this, n, n2);
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms are left to Kotlin's CollectionToArray helper applied to this
        // adapter.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
