package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * The project's copy of Guava's AbstractMapBasedMultimap.WrappedCollection.WrappedIterator: walks
 * one key's values; remove keeps the multimap's count in step and drops the key once it has no
 * values left. Fails fast when the key's collection was replaced meanwhile.
 */
public class NestedIterator implements Iterator {
    public final NestedCollection collection;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public NestedIterator(NestedCollection collection) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.delegateIterator = collection.delegate.iterator();
    }

    /** Walks the given iterator of the collection's values (a list iterator from a given index). */
    public NestedIterator(NestedCollection collection, Iterator delegateIterator) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.delegateIterator = delegateIterator;
    }

    public void validateIterator() {
        collection.validate();
        if (collection.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        collection.owner.size--;
        collection.removeFromParent();
    }
}
