/*
 * Iterator adapter: hasNext and remove go straight to the wrapped iterator, and next hands each
 * element of the wrapped iterator to the subclass's transform.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator it) {
        it.getClass();
        this.delegate = it;
    }

    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    public final Object next() {
        return transform(this.delegate.next());
    }

    public abstract Object transform(Object obj);

    /**
     * Removes the wrapped iterator's last element, so it works only where the wrapped iterator
     * supports removal.
     */
    public final void remove() {
        this.delegate.remove();
    }
}
