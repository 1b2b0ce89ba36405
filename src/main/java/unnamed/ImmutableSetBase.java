package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The project's copy of Guava's ImmutableCollection (its base of immutable lists and sets): a
 * read-only collection without nulls. Array-backed subclasses expose their array through
 * internalArray/internalArrayStart/internalArrayEnd; views over another collection's storage say
 * so with isPartialView, and such lists are copied rather than shared by ImmutableList2.copyOf.
 */
public abstract class ImmutableSetBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** The read-only iterator that {@link #iterator()} hands out. */
    public abstract UnmodifiableIterator typedIterator();

    public abstract boolean isPartialView();

    @Override
    public Iterator iterator() {
        return typedIterator();
    }

    /** An immutable list of the same elements in iteration order. */
    public ImmutableList2 asList() {
        Object[] elements = toArray();
        return ImmutableList2.fromArray(elements.length, elements);
    }

    /** The backing array, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into target from offset; returns the index after the last one copied. */
    public int copyIntoArray(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }
}
