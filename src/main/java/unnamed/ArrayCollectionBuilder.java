package unnamed;

import com.google.common.base.Preconditions;
import java.util.Arrays;

/**
 * The project's copy of Guava's ImmutableCollection.ArrayBasedBuilder (not public there): a builder
 * that collects non-null elements in a growing array. {@code copyOnWrite} is set once the array has
 * been handed to a built collection, so the next add copies it first.
 */
public abstract class ArrayCollectionBuilder {
    public Object[] contents;
    public int size;
    public boolean copyOnWrite;

    public ArrayCollectionBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("initialCapacity cannot be negative but was: " + initialCapacity);
        }
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /** Adds one element; subclasses return themselves. */
    public abstract ArrayCollectionBuilder addItem(Object item);

    public void add(Object element) {
        Preconditions.checkNotNull(element);
        int minCapacity = this.size + 1;
        if (this.contents.length < minCapacity) {
            this.contents = Arrays.copyOf(this.contents, calculateNewCapacity(this.contents.length, minCapacity));
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            this.contents = this.contents.clone();
            this.copyOnWrite = false;
        }
        this.contents[this.size++] = element;
    }

    /** Guava's expandedCapacity: grows by half plus one, at least to minCapacity. */
    public static int calculateNewCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
