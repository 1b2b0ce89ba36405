/*
 * Iterates over exactly one element: the first next returns it and clears hasMore, and later calls
 * fail through NodeLifecycle.throwNoSuchElement. For kind 0 or 1 the element is value itself,
 * while any other kind reads it from value as a SingletonList. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Starts true and only next sets it false, so hasNext is true exactly until the element has
     * been taken.
     */
    public boolean hasMore;
    public final int kind;
    public final Object value;

    public SingleElementIterator(Object value, int kind) {
        this.kind = kind;
        this.value = value;
        this.hasMore = true;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.hasMore;
            case 1:
                return this.hasMore;
            default:
                return this.hasMore;
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                if (this.hasMore) {
                    this.hasMore = false;
                    return this.value;
                }
                NodeLifecycle.throwNoSuchElement();
                return null;
            case 1:
                if (this.hasMore) {
                    this.hasMore = false;
                    return this.value;
                }
                NodeLifecycle.throwNoSuchElement();
                return null;
            default:
                if (this.hasMore) {
                    this.hasMore = false;
                    // Any kind other than 0 or 1 requires value to be a SingletonList, or this
                    // cast throws ClassCastException.
                    return ((SingletonList) this.value).element;
                }
                NodeLifecycle.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // Kind 0 and kinds other than 1 throw with a read-only message, while kind 1
                // throws with none.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
