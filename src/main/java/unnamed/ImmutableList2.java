/*
 * Base of an immutable, random-access list. The static factories null-check their elements and
 * wrap an array through fromArray, and the index-based mutators throw
 * UnsupportedOperationException. contains, equals, hashCode, indexOf, iteration and subList are
 * all built on the subclass's size() and get(int). Iterators are IndexedListView instances over
 * this list, with one shared instance for empty lists, and sublists are ListSlice views. indexOf,
 * lastIndexOf and hashCode assume that no element is null.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.common.collect.UnmodifiableIterator;

public abstract class ImmutableList2 extends ImmutableSetBase implements List, RandomAccess {
    /**
     * Shared iterator for every empty list, built at position 0 over the empty array list.
     */
    public static final IndexedListView EMPTY = new IndexedListView(0, ArrayImmutableList.EMPTY2);

    public static ArrayImmutableList fromArray(int length, Object[] contents) {
        // Zero length always maps to the one shared empty instance, so no empty array list is
        // built.
        if (length == 0) {
            return ArrayImmutableList.EMPTY2;
        }
        return new ArrayImmutableList(length, contents);
    }

    public static ArgsBuilder builder() {
        return new ArgsBuilder(4);
    }

    public static ImmutableList2 copyOf(Collection collection) {
        if (collection instanceof ImmutableSetBase) {
            ImmutableList2 asImmutableList = ((ImmutableSetBase) collection).asList();
            // An immutable collection's own list view is reused as is, unless it is a partial
            // view; a partial view is copied into a new array instead.
            if (!asImmutableList.isPartialView()) {
                return asImmutableList;
            }
            Object[] array = asImmutableList.toArray(EMPTY_ARRAY);
            return fromArray(array.length, array);
        }
        // Other collections are snapshotted with toArray, so later changes to the source do not
        // reach the new list.
        Object[] elements = collection.toArray();
        UiUtils.checkNoNullElements(elements.length, elements);
        return fromArray(elements.length, elements);
    }

    public static ArrayImmutableList copyOfArray(Object[] contents) {
        if (contents.length == 0) {
            return ArrayImmutableList.EMPTY2;
        }
        // Works on a clone, so the array the caller keeps is neither checked nor wrapped.
        Object[] copy = (Object[]) contents.clone();
        UiUtils.checkNoNullElements(copy.length, copy);
        return fromArray(copy.length, copy);
    }

    public static ArrayImmutableList ofFive(Long first, Long second, Long third, Long fourth, Long fifth) {
        Object[] elements = {first, second, third, fourth, fifth};
        UiUtils.checkNoNullElements(5, elements);
        return fromArray(5, elements);
    }

    public static ArrayImmutableList ofOne(Object element) {
        Object[] elements = {element};
        UiUtils.checkNoNullElements(1, elements);
        return fromArray(1, elements);
    }

    public static ArrayImmutableList ofTwo(Object first, Object second) {
        Object[] elements = {first, second};
        UiUtils.checkNoNullElements(2, elements);
        return fromArray(2, elements);
    }

    public static ArrayImmutableList sortedCopyOf(ReverseableComparator comparator, List list) {
        // getClass() on a null comparator throws NullPointerException before any copying.
        comparator.getClass();
        Object[] array = list.toArray();
        UiUtils.checkNoNullElements(array.length, array);
        // Arrays.sort on objects is stable, so elements that compare equal keep the order of the
        // source list.
        Arrays.sort(array, comparator);
        return fromArray(array.length, array);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Goes through indexOf, so contains(null) is false rather than an error.
        return indexOf(obj) >= 0;
    }

    @Override // unnamed.ImmutableSetBase
    public final ImmutableList2 asList() {
        return this;
    }

    @Override
    public int copyIntoArray(int offset, Object[] destination) {
        // Writes all elements starting at offset and returns the next free index: offset 2 with
        // three elements fills slots 2 to 4 and returns 5, so destination must already be that
        // long.
        int size = size();
        for (int index = 0; index < size; index++) {
            destination[offset + index] = get(index);
        }
        return offset + size;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        // Unequal sizes decide at once; lists of equal size are then compared element by element
        // with null-tolerant equality.
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are read by index; others are walked with two iterators in step, and
        // any element left over in the other list also means the lists are unequal.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equal(get(i), list.get(i))) {
                    return false;
                }
            }
        } else {
            Iterator iterator = iterator();
            Iterator otherIterator = list.iterator();
            while (iterator.hasNext()) {
                if (!otherIterator.hasNext() || !Objects.equal(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            if (otherIterator.hasNext()) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Same formula as List.hashCode, so equal lists of any kind hash alike: for [1, 2] it
            // is (31 + 1) * 31 + 2 = 994.
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // No element is null, so null is never found.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans backwards, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableIterator typedIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final IndexedListView listIterator(int i) {
        // The position may equal size(), which places the iterator after the last element.
        com.google.common.base.Preconditions.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new IndexedListView(i, this);
    }

    @Override // java.util.List
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // For example, subList(1, 4) on a six-element list has length 3 and becomes a ListSlice
        // from index 1, subList(0, 6) returns this, and an empty range returns the shared empty
        // list.
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY2;
        }
        return new ListSlice(this, fromIndex, length);
    }
}
