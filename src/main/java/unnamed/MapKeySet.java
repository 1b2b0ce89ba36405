/*
 * Live Set view of an IndexedMap's keys: lookups, removals, clear and size read or change the map
 * directly, while add and addAll throw UnsupportedOperationException. Keys are read by index
 * through keyAt, so arrays follow the map's index order, and iteration is handed to
 * MapKeyIterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final IndexedMap backingMap;

    public MapKeySet(IndexedMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return backingMap.containsAllKeys(elements);
    }

    @Override
    public final boolean equals(Object other) {
        IndexedMap backingMap = this.backingMap;
        if (this != other) {
            if (other instanceof Set) {
                Set s = (Set) other;

                try {
                    // Equal when the sizes match and every element of the other set is a key; a
                    // NullPointerException or ClassCastException from that check means not equal
                    // instead of an error.
                    if (backingMap.size == s.size() && backingMap.containsAllKeys(s)) {
                        return true;
                    }
                } catch (NullPointerException ignored) {
                } catch (ClassCastException ignored) {
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        IndexedMap backingMap = this.backingMap;

        // Sum of key hashes with null counted as 0, as the Set contract requires, so the result
        // does not depend on order.
        for (int i = backingMap.size - 1; i >= 0; --i) {
            Object key = backingMap.keyAt(i);
            hashCode += key == null ? 0 : key.hashCode();
        }

        return hashCode;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(backingMap, 0);
    }

    @Override
    public final boolean remove(Object element) {
        IndexedMap backingMap = this.backingMap;
        // A negative index means the key is absent, and nothing changes.
        int indexOfKey = backingMap.indexOfKey(element);
        if (indexOfKey >= 0) {
            backingMap.removeAt(indexOfKey);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return backingMap.removeAllKeys(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        IndexedMap backingMap = this.backingMap;
        int originalSize = backingMap.size;

        // Walks from the end so that removeAt only shifts entries already visited. Example: keys
        // [a, b, c] retaining {a} removes c, then b, and leaves index 0 intact.
        for (int i = originalSize - 1; i >= 0; --i) {
            if (!elements.contains(backingMap.keyAt(i))) {
                backingMap.removeAt(i);
            }
        }

        // True exactly when at least one key was removed.
        return originalSize != backingMap.size;
    }

    @Override
    public final int size() {
        return backingMap.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IndexedMap backingMap = this.backingMap;
        int size = backingMap.size;
        if (array.length < size) {
            // An array that is too small is replaced by a new one with the same component type and
            // length size.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }

        for (int idx = 0; idx < size; ++idx) {
            array[idx] = backingMap.keyAt(idx);
        }

        if (array.length > size) {
            // A larger array gets null right after the last key, and slots beyond it keep their
            // contents. Example: 2 keys written into an array of length 5 fill indexes 0 and 1 and
            // set index 2 to null.
            array[size] = null;
        }

        return array;
    }

    @Override
    public final Object[] toArray() {
        IndexedMap backingMap = this.backingMap;
        int size = backingMap.size;
        Object[] result = new Object[size];

        for (int idx = 0; idx < size; ++idx) {
            result[idx] = backingMap.keyAt(idx);
        }

        return result;
    }
}
