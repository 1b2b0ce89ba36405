package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * The project's copy of Guava's ImmutableSet: an immutable collection without duplicates, whose
 * list view is built once (by createList) and kept.
 */
public abstract class ImmutableCollection extends ImmutableSetBase implements Set {
    private transient ImmutableList2 cachedList;

    @Override
    public ImmutableList2 asList() {
        ImmutableList2 list = this.cachedList;
        if (list == null) {
            list = createList();
            this.cachedList = list;
        }
        return list;
    }

    public ImmutableList2 createList() {
        Object[] elements = toArray();
        return ImmutableList2.fromArray(elements.length, elements);
    }

    /** Set equality: same size and every element of the other set contained here. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return size() == set.size() && containsAll((Collection) set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element.hashCode();
        }
        return hash;
    }

    /**
     * Guava's ImmutableSet.chooseTableSize: the power-of-two hash table size for setSize elements,
     * kept at most 70% full (at least 2 elements counted).
     */
    public static int tableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= 1 << 30) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1 << 30;
    }

    /**
     * Guava's ImmutableSet.construct: a set of the first n elements of elements (none may be null),
     * duplicates dropped and the first occurrence kept. elements is reused in place: the unique
     * elements move to its front and the rest of the first n slots are nulled.
     */
    public static ImmutableCollection construct(int n, Object[] elements) {
        switch (n) {
            case 0:
                return ImmutableObjectList.EMPTY;
            case 1:
                return new SingletonImmutableSet(elements[0]);
        }
        UiUtils.checkNoNullElements(n, elements);
        int tableSize = tableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            int hash = element.hashCode();
            for (int j = NodeUtils.smearedHash(element); ; j++) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    elements[uniques++] = element;
                    table[index] = element;
                    hashCode += hash;
                    break;
                } else if (value.equals(element)) {
                    break;
                }
            }
        }
        java.util.Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            return new SingletonImmutableSet(elements[0]);
        } else if (tableSize(uniques) < tableSize / 2) {
            return construct(uniques, elements);
        }
        int length = elements.length;
        Object[] uniqueElements = uniques < (length >> 1) + (length >> 2) ? java.util.Arrays.copyOf(elements, uniques) : elements;
        return new ImmutableObjectList(hashCode, mask, uniques, uniqueElements, table);
    }
}
