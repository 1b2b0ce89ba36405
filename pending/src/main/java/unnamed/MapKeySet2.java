/*
 * A mutable Set view over a HashTable, whose constructor puts the same table in both fields. Reads
 * such as size, contains, containsAll, isEmpty, equals, hashCode and toString go through map.
 * Edits such as add, remove, clear and the bulk operations go through table, so every change shows
 * in the reads at once. The bulk operations work directly on the table's element array and its
 * metadata words. Each reports a change by comparing the table's size before and after. Iteration
 * goes through a PersistentCollectionIterator built on this view.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapKeySet2 implements TokenSource, Set, KMappedMarker {
    public final HashTable map;
    public final HashTable table;

    /**
     * Both fields name one object: the edit methods use one field and the read methods use the
     * other, so pointing them at different tables would split what the set holds from what it
     * reports.
     */
    public MapKeySet2(HashTable map) {
        this.map = map;
        this.table = map;
    }

    @Override
    public final boolean add(Object obj) {
        return this.table.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() is called only to throw NullPointerException on a null argument before any
        // work.
        collection.getClass();
        Collection collection2 = (Collection) (Iterable) collection;
        HashTable hashTable = this.table;
        int size = hashTable.size;
        // Each element is written into the slot that findInsertIndex returns. Whether an element
        // was new is never tested here, so the result rests on findInsertIndex having changed
        // size. Adding {a, b} to a set holding a returns true because the size goes from 1 to 2.
        for (Object element : collection2) {
            int index = hashTable.findInsertIndex(element);
            hashTable.elements[index] = element;
        }
        if (size != hashTable.size) {
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        // Stops at the first element the map lacks; an empty collection gives true.
        for (Object element : collection) {
            if (!this.map.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Needs the exact same class, so a view never equals a plain Set with the same elements.
        // Two views are equal only when their maps are.
        return this.map.equals(((MapKeySet2) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new PersistentCollectionIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        HashTable hashTable = this.table;
        int size = hashTable.size;
        Iterator it = iterable.iterator();
        loop0:
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // A null element hashes as 0. The scrambled hash is split: its low seven bits (i3) are
            // matched against metadata bytes, and the bits above them, masked by capacity, give
            // the first slot to probe (i5).
            int hashCode = (next != null ? next.hashCode() : 0) * -862048943;
            int i2 = hashCode ^ (hashCode << 16);
            int i3 = i2 & 127;
            int i4 = hashTable.capacity;
            int i5 = (i2 >>> 7) & i4;
            int i6 = 0;
            // Probe the groups of eight slots until the element is found or an empty slot ends the chain
            while (true) {
                long[] jArr = hashTable.metadata;
                int i7 = i5 >> 3;
                int i8 = (i5 & 7) << 3;
                // Reads the 64 metadata bits that start at slot i5, joining two adjacent words
                // when i5 is not a multiple of eight. The mask term is zero when i8 is 0, because
                // a left shift by 64 in Java shifts by nothing. The read also needs the word after
                // jArr[i7] to exist.
                long j = ((jArr[i7 + 1] << (64 - i8)) & ((-(long) i8) >> 63)) | (jArr[i7] >>> i8);
                long j2 = ((long) i3) * 72340172838076673L;
                long j3 = j ^ j2;
                // Each set bit in j4 marks a candidate slot in this group. Each candidate is still
                // confirmed with areEqual before anything is removed.
                long j4 = (j3 - 72340172838076673L) & ((~j3) & -9187201950435737472L);
                while (j4 != 0) {
                    // The byte position of the lowest set bit is added to i5 and wrapped by
                    // capacity. For example, 23 trailing zeros give byte 2, so the slot is (i5 +
                    // 2) & capacity.
                    int index = ((Long.numberOfTrailingZeros(j4) >> 3) + i5) & i4;
                    if (Intrinsics.areEqual(hashTable.elements[index], next)) {
                        // After one removal the outer loop moves to the next input element, so
                        // each input element removes at most one slot.
                        hashTable.removeElementAt(index);
                        continue loop0;
                    }
                    // Clears the lowest set bit so the next candidate is tried.
                    j4 &= j4 - 1;
                }
                if ((j & ((~j) << 6) & -9187201950435737472L) != 0) {
                    continue loop0;
                }
                // The probe step grows by 8 each round, so groups start at i5, i5 + 8, i5 + 24, i5
                // + 48 and so on, each wrapped by capacity.
                i6 += 8;
                i5 = (i5 + i6) & i4;
            }
        }
        // True only when at least one input element was found and removed.
        if (size != hashTable.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // z is never changed. It acts as the occupied-slot flag in the test below and as the value
        // returned when the size changed.
        boolean z = true;
        collection.getClass();
        HashTable hashTable = this.table;
        Object[] objArr = hashTable.elements;
        int size = hashTable.size;
        long[] jArr = hashTable.metadata;
        // The scan covers words 0 through jArr.length - 2. With fewer than two metadata words
        // nothing is scanned and false is returned.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // When this test equals the full mask, the word's eight slots are skipped without
                // being looked at.
                if (((((~j) << 7) & j) & -9187201950435737472L) == -9187201950435737472L) {
                    if (i == length) {
                        break;
                    }
                    i++;
                } else {
                    // i2 is 8 for each word before the last scanned one and 7 for the last. Before
                    // the last word, i - length is negative, so its complement has sign bit 0. At
                    // i == length, ~0 is -1, which gives 1 after >>> 31.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A slot is checked only when its low byte is below 128. It is then
                        // removed if the collection does not contain its element. The slot index
                        // is (i << 3) + i3, so word 2, byte 5 is slot 21.
                        if (((255 & j) < 128 ? z : false) && !CollectionsKt.contains((Iterable) collection, objArr[(i << 3) + i3])) {
                            hashTable.removeElementAt((i << 3) + i3);
                        }
                        // Moves the next slot's metadata byte into the low position.
                        j >>= 8;
                    }
                    // A short count (7) means the last scanned word was handled, so the scan
                    // stops.
                    if (i2 == 8) {
                        if (i == length) {
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
        }
        if (size != hashTable.size) {
            return z;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
