/*
 * Builds immutable hash sets from arrays and collections. construct hashes elements into an
 * open-addressed table sized by tableSize and keeps the first of each group of equal elements, in
 * order, at the front of the input array. It then returns the empty set, a singleton or a
 * table-backed ImmutableObjectList. copyOf reuses an existing set when it can, asList builds its
 * list once and caches it, and equals uses hash codes as a quick reject.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class EntryView extends ImmutableSetBase<Object> implements Set<Object> {
    public static final int DEFAULT_FLAG = 0;

    public transient ImmutableList2<Object> cachedAsList;

    /**
     * Returns a power of two whose 70% load reaches the element count, with a floor of 2. For 5
     * entries, highestOneBit(4)<<1 is 8, and 8*0.7=5.6 covers 5. For 6 entries 5.6 falls short, so
     * the loop doubles to 16. Counts at or above the threshold get 1073741824, and counts of
     * 1073741824 or more pass false to the argument check.
     */
    public static int tableSize(int expectedEntries) {
        int minimumCapacity = Math.max(expectedEntries, 2);
        boolean valid = true;
        if (minimumCapacity < 751619276) {
            int capacity;
            for (capacity = Integer.highestOneBit(minimumCapacity - 1) << 1;
                 capacity * 0.7d < minimumCapacity;
                 capacity = capacity << 1) {
            }
            return capacity;
        }
        if (minimumCapacity >= 1073741824) {
            valid = false;
        }
        StateFactory.checkArgument("collection too large", valid);
        return 1073741824;
    }

    /**
     * Writes into the given array: unique elements move to its front in first-seen order, and
     * slots from uniques up to n are nulled. The set's hash is the sum of the unique elements'
     * hashCode values.
     */
    public static EntryView construct(int n, Object... array) {
        if (n != 0) {
            if (n == 1) {
                Object element = array[0];
                Objects.requireNonNull(element);
                return new SingletonImmutableSet(element);
            }
            int tableSize = tableSize(n);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCode = 0;
            int uniques = 0;
            for (int i = 0; i < n; i++) {
                Object element = array[i];
                // A null element reports its index and makes construct return null instead of a
                // set.
                if (element == null) {
                    Logger2.failNullElement(HashUtils.concatWithInt(i, "at index "));
                    return null;
                }
                int hash = element.hashCode();
                int k = ChannelFactory.smear(hash);
                // Open addressing: probe until a free slot or an equal element is found
                while (true) {
                    // Masking works because tableSize is a power of two. k++ probes the next slot,
                    // and the mask wraps the probe around the table.
                    int slot = k & mask;
                    Object tableEntry = table[slot];
                    if (tableEntry == null) {
                        array[uniques] = element;
                        table[slot] = element;
                        hashCode = hashCode + hash;
                        uniques++;
                        break;
                    } else if (tableEntry.equals(element)) {
                        break;
                    } else {
                        k++;
                    }
                }
            }
            Arrays.fill(array, uniques, n, null);
            if (uniques == 1) {
                Object element = array[0];
                Objects.requireNonNull(element);
                return new SingletonImmutableSet(element);
            } else if (tableSize(uniques) < tableSize / 2) {
                return construct(uniques, array);
            } else {
                int length = array.length;
                // The array is trimmed only when uniques fill less than three quarters of it. For
                // length 8 the bound is 4+2=6, so 5 uniques are copied and 6 keep the original
                // array.
                Object[] elements = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(array, uniques) : array;
                return new ImmutableObjectList(hashCode, mask, uniques, elements, table);
            }
        } else {
            return ImmutableObjectList.EMPTY;
        }
    }

    public static EntryView copyOf(Collection<?> collection) {
        // Plain collections and sorted sets are always rebuilt. An EntryView is returned as is
        // unless it is a partial view.
        if (!(collection instanceof EntryView) || (collection instanceof SortedSet)) {
            Object[] elements = collection.toArray();
            return construct(elements.length, elements);
        }
        EntryView result = (EntryView) collection;
        if (!result.isPartialView()) {
            return result;
        }
        Object[] elements = collection.toArray();
        return construct(elements.length, elements);
    }

    @Override
    public ImmutableList2<Object> asList() {
        ImmutableList2<Object> list = this.cachedAsList;
        if (list == null) {
            list = createAsList();
            this.cachedAsList = list;
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof EntryView) {
            boolean thisHashed = this instanceof ImmutableObjectList;
            boolean otherHashed = (EntryView) other instanceof ImmutableObjectList;
            // Unequal hash codes rule out equality only when both sides are ImmutableObjectList;
            // in every other case the full element comparison decides.
            if (thisHashed && otherHashed && hashCode() != other.hashCode()) {
                return false;
            }
        }
        return ComposeError.setEquals(this, other);
    }

    @Override
    public int hashCode() {
        return ComposeError.setHashCode(this);
    }

    public ImmutableList2<Object> createAsList() {
        Object[] elements = toArray(ImmutableSetBase.EMPTY_ARRAY);
        ImmutableListItr emptyIterator = ImmutableList2.EMPTY_ITR;
        return ImmutableList2.fromArray(elements.length, elements);
    }
}
