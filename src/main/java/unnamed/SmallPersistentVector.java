/*
 * No method writes into a backing array: each change builds a new array. n returns this when
 * nothing is removed, and removals that leave nothing return the shared EMPTY. Single-element
 * changes that would pass 32 create a PersistentVector from the full 32-element array, a new
 * 32-slot array holding the overflowing element, the new size and 0. Bulk additions that overflow
 * go through the builder from k().
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Persistent list of at most 32 elements in one array. Every change returns a new instance, and
 * growth past 32 moves to PersistentVector.
 */
public final class SmallPersistentVector extends AbstractPersistentList {
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);
    /**
     * Array length is exactly the list size, so d() and every index check use it directly.
     */
    public final Object[] elements;

    public SmallPersistentVector(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final int d() {
        return this.elements.length;
    }

    @Override
    public final AbstractPersistentList e(int i, Object obj) {
        Object[] objArr = this.elements;
        // The position check allows i to equal the size, meaning insertion at the end; the element
        // check used by get does not allow that.
        KotlinStdlibCalls.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return i(obj);
        }
        if (objArr.length < 32) {
            int length = objArr.length + 1;
            Object[] objArr2 = new Object[length];
            // Copies the prefix, then shifts the suffix right by one to leave slot i free.
            // Example: inserting x at 1 into [a, b, c] gives [a, x, b, c].
            ArraysKt.copyInto(objArr, objArr2, 0, 0, i);
            ArraysKt.copyInto(objArr, objArr2, i + 1, i, objArr.length);
            objArr2[i] = obj;
            return new SmallPersistentVector(objArr2);
        }
        // Full at 32: shifting inside a same-size copy pushes out the last element, and objArr[31]
        // becomes the first entry of the PersistentVector tail. Example: inserting at 0 into 32 items gives
        // size 33, with old item 31 in the tail.
        int length2 = objArr.length;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, length2);
        ArraysKt.copyInto(objArr, objArrCopyOf, i + 1, i, objArr.length - 1);
        objArrCopyOf[i] = obj;
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new PersistentVector(objArrCopyOf, objArr3, length2 + 1, 0);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        KotlinStdlibCalls.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final AbstractPersistentList i(Object obj) {
        Object[] objArr = this.elements;
        // Below 32 the copy grows by one. At exactly 32 the full array is kept as is and the new
        // element starts a fresh 32-slot array, giving size 33.
        if (objArr.length < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = obj;
            return new SmallPersistentVector(objArrCopyOf);
        }
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVector(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArraysKt.indexOf(this.elements, obj);
    }

    @Override
    public final AbstractPersistentList j(Collection collection) {
        int length = this.elements.length;
        // Example: 30 elements plus 2 fit in one copy of size 32, while 30 plus 3 go through the
        // builder.
        if (collection.size() + length <= 32) {
            Object[] objArr = this.elements;
            int length2 = objArr.length;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + length2);
            int length3 = this.elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Fills slots in iteration order, relying on the collection's size matching what
                // its iterator yields.
                objArrCopyOf[length3] = it.next();
                length3++;
            }
            return new SmallPersistentVector(objArrCopyOf);
        }
        ImmutableListBuilder builder = k();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final ImmutableListBuilder k() {
        return new ImmutableListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // Null is matched by ==, since equals cannot be called on null. Both loops scan from the
        // end so the last match wins, and -1 means absent.
        if (obj != null) {
            for (int length = objArr.length - 1; length >= 0; length--) {
                if (obj.equals(objArr[length])) {
                    return length;
                }
            }
            return -1;
        }
        for (int length2 = objArr.length - 1; length2 >= 0; length2--) {
            if (objArr[length2] == null) {
                return length2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        KotlinStdlibCalls.checkPositionIndex(i, objArr.length);
        return new SingleOrArrayIterator(objArr, i, objArr.length);
    }

    // Drops every element the predicate accepts; copies the array only once the first match is found.
    @Override
    public final AbstractPersistentList n(CollectionFilter collectionFilter) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int length2 = objArr.length;
        // length is the write position: it stays at the original size until the first match, then
        // drops to that match's index so later kept elements are compacted over removed ones.
        Object[] result = objArr;
        boolean copied = false;
        for (int i = 0; i < length2; i++) {
            Object obj = objArr[i];
            if (((Boolean) collectionFilter.invoke(obj)).booleanValue()) {
                if (!copied) {
                    result = Arrays.copyOf(objArr, objArr.length);
                    copied = true;
                    length = i;
                }
            } else if (copied) {
                result[length] = obj;
                length++;
            }
        }
        // Example: removing b and d from [a, b, c, d] copies at index 1, writes c to slot 1 and
        // ends with length 2, giving [a, c]. No match leaves length unchanged and returns this.
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new SmallPersistentVector(ArraysKt.copyOfRange(result, 0, length));
    }

    @Override
    public final AbstractPersistentList p(int i) {
        Object[] objArr = this.elements;
        KotlinStdlibCalls.checkElementIndex(i, objArr.length);
        if (objArr.length == 1) {
            return EMPTY;
        }
        int length = objArr.length - 1;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, length);
        // Shifts the elements after i one slot left over the shortened prefix copy. Example:
        // removing index 1 from [a, b, c] copies [a, b], then writes c into slot 1 for [a, c].
        ArraysKt.copyInto(objArr, objArrCopyOf, i, i + 1, objArrCopyOf.length + 1);
        return new SmallPersistentVector(objArrCopyOf);
    }

    @Override
    public final AbstractPersistentList q(int i, Object obj) {
        Object[] objArr = this.elements;
        KotlinStdlibCalls.checkElementIndex(i, objArr.length);
        // Size stays the same, so replacement never needs the PersistentVector form.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new SmallPersistentVector(objArrCopyOf);
    }
}
