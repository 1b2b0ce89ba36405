/*
 * Read-only ListIterator over a mapped list. It wraps the source list's iterator, passes each
 * element fetched backwards through transform, and forwards position queries unchanged, since
 * mapping gives one output per input. transform applies the source's mapper, reading the source as
 * MappedList when kind is 0 and as MappedListAlt otherwise. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappedListIterator extends TransformingIterator implements ListIterator {
    public final int kind;
    /**
     * Must be a MappedList for kind 0 and a MappedListAlt for any other kind, or transform fails
     * with ClassCastException.
     */
    public final AbstractList source;

    public MappedListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.kind = i;
        this.source = abstractList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                return ((MappedList) this.source).mapper.apply(obj);
            default:
                return ((MappedListAlt) this.source).mapper.apply(obj);
        }
    }
}
