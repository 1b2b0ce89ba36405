/*
 * Presents four different sources as one Iterator, with kind choosing the source: 0 an
 * Enumeration, 1 a MapIterator over a PersistentHashMapBuilder, 2 a ChildViewIterator over an
 * array, 3 the iterator of a group's elements. Each constructor sets kind and source together.
 * hasNext, next and remove each switch on kind and cast source to the matching type, so the two
 * fields must always agree. Only kind 1 passes remove through, and every other kind throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MultiIterator implements Iterator, KMappedMarker {

    /**
     * Selects the branch in every method; any value other than 0, 1 or 2 takes the default branch,
     * which treats source as a plain Iterator.
     */
    public final int kind;

    public final Object source;

    public MultiIterator(Enumeration enumeration) {
        this.kind = 0;
        this.source = enumeration;
    }

    public MultiIterator(ElementGroup group) {
        this.kind = 3;
        this.source = group.elements.iterator();
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Enumeration) obj).hasMoreElements();
            case 1:
                // MapIterator exposes hasNext as a field, so it is read here rather than called.
                return ((MapIterator) obj).hasNext;
            case 2:
                return ((ChildViewIterator) obj).hasNext();
            default:
                return ((Iterator) obj).hasNext();
        }
    }

    public MultiIterator(Object[] array) {
        this.kind = 2;
        // Throws NullPointerException at once for a null array.
        array.getClass();
        this.source = new ChildViewIterator(array);
    }

    public MultiIterator(PersistentHashMapBuilder builder) {
        this.kind = 1;
        // Eight MapEntryIterator instances, each given this wrapper, are built up front and handed
        // to the MapIterator together with the builder.
        PairIterator[] nodeIterators = new PairIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new MapEntryIterator(this);
        }
        this.source = new MapIterator(builder, nodeIterators);
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Enumeration) obj).nextElement();
            case 1:
                // The cast fixes the element type for each kind, so an element of another type
                // fails here with ClassCastException.
                return (Map.Entry) ((MapIterator) obj).next();
            case 2:
                return ((ChildViewIterator) obj).next();
            default:
                return (GroupElement) ((Iterator) obj).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ((MapIterator) this.source).remove();
                return;
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
