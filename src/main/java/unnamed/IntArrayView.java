/*
 * Presents a slice of an int array as a List of Integer that boxes on read and unboxes on write.
 * The list cannot grow or shrink, because add and remove fall back to AbstractList, which rejects
 * them. Searches, equality and hashing run directly over the array range without boxing.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A view of a portion of an int array as a list. The view is backed by the array, so changes to the
 * array are reflected in the view.
 */
public final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {

    public final int[] array;
    public final int start;
    public final int end;

    /** Creates a view of the portion of {@code array} between {@code start} inclusive and {@code end} exclusive. */
    public IntArrayView(int start, int end, int[] array) {
        // The bounds are not checked here, so callers must keep 0 <= start < end <= array.length.
        // isEmpty and toString assume at least one element, and subList keeps that rule by never
        // creating an empty view.
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Integer set(int index, Integer element) {
        // The index is checked against the view's size and then shifted by start; for example,
        // with start 2, index 1 writes array[3]. A null element fails when it is unboxed.
        com.google.common.base.Preconditions.checkElementIndex(index, size());
        int oldValue = array[start + index];
        array[start + index] = element;
        return oldValue;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public int indexOf(Object element) {
        if (element instanceof Integer) {
            int value = (Integer) element;
            for (int i = start; i < end; i++) {
                if (array[i] == value) {
                    // Positions are returned relative to the view; for example, with start 2, a
                    // match at array[4] gives 2.
                    return i - start;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int value = (Integer) element;
            for (int i = end - 1; i >= start; i--) {
                if (array[i] == value) {
                    return i - start;
                }
            }
        }
        return -1;
    }

    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {
        // This accepts fromIndex == toIndex and toIndex == size(). A non-empty result shares this
        // view's array, so writes through either one are seen by both.
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        return new IntArrayView(start + fromIndex, start + toIndex, array);
    }

    @Override
    public Integer get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, size());
        return array[start + index];
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IntArrayView)) {
            // Any other list is compared element by element by AbstractList, so a view can equal
            // an ArrayList holding the same values.
            return super.equals(object);
        }
        IntArrayView that = (IntArrayView) object;

        int size = size();
        if (that.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (array[start + i] != that.array[that.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = start; i < end; i++) {
            // This keeps the List hash rule, since an Integer hashes to its own value; for
            // example, [1, 2] gives 31 * (31 + 1) + 2 = 994, the same as any other list of 1 and
            // 2.
            result = 31 * result + array[i];
        }
        return result;
    }

    @Override
    public String toString() {
        // Five characters per element is only a starting capacity; the builder grows if it needs
        // more.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[').append(array[start]);
        for (int i = start + 1; i < end; i++) {
            sb.append(", ").append(array[i]);
        }
        return sb.append(']').toString();
    }
}
