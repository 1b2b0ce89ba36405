/*
 * Presents a ByteString array as a read-only random-access list; the int array stored beside it is
 * not read by any method here. Size and get come straight from the array, and the three lookups
 * turn away anything that is not a ByteString before using the base list's search.
 */
package unnamed;

import okio.ByteString;

import java.util.RandomAccess;

public final class ArrayElementList extends kotlin.collections.AbstractList implements RandomAccess {
    public final int[] indices;
    public final ByteString[] elements;

    public ArrayElementList(ByteString[] elements, int[] indices) {
        super();
        this.elements = elements;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-ByteString arguments, null included, give false without a scan.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        // A non-ByteString gives -1 without a scan, as in contains.
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
