/*
 * Walks either a List or the byte array of a ByteList with one cursor, and kind, fixed by the
 * constructor used, picks which. Both kinds share index and size, and hasNext compares them the
 * same way. next returns list elements for kind 0 and boxed bytes for kind 1, while remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Iterates a List when kind is 0 or the bytes of a ByteList when kind is 1; size is fixed
 * at construction.
 */
public final class ByteIterator implements Iterator {
    public final Object source;
    public int index;
    public final int size;
    public final int kind;

    public ByteIterator(List collection) {
        this.kind = 0;
        this.source = collection;
        this.index = 0;
        // A list that later grows or shrinks is not tracked, because hasNext keeps comparing
        // against this count.
        this.size = collection.size();
    }

    public ByteIterator(ByteList source) {
        this.kind = 1;
        this.source = source;
        this.index = 0;
        this.size = source.b.length;
    }

    /**
     * Only valid for kind 1, since source is cast to ByteList.
     */
    public byte nextByte() {
        try {
            byte[] arr = ((ByteList) source).b;
            // The index advances before the read, so a failed out-of-range read still moves the
            // cursor past size.
            int i = index;
            index = i + 1;
            return arr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The 0 below is returned only if this call comes back normally.
            ActionDispatcher.throwNoSuchElement(e.getMessage());
            return 0;
        }
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                return index < size;
            default:
                return index < size;
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                int i = index;
                if (i < size) {
                    index = i + 1;
                    return ((List) source).get(i);
                }
                // When the list is used up, index is left unchanged.
                NodeLifecycle.throwNoSuchElement();
                return null;
            default:
                // The byte is boxed to Byte to fit the Object return type.
                return nextByte();
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
