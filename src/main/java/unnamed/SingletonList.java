/*
 * Fixed one-element indexed list whose element is reported at a stored index; setting any slot
 * throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonList extends AbstractIndexedList {
    public final Object element;
    public final int index;

    public SingletonList(int i, Object element) {
        this.element = element;
        this.index = i;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int i, Object element) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        // Any other index yields null instead of throwing; for example, index 2 with get(0)
        // returns null.
        return i == this.index ? this.element : null;
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this, 2);
    }
}
