/*
 * Every read first calls validate, so it works on the collection the multimap holds for the key
 * now rather than a stale one. Every change goes to delegate and moves the owner's size counter by
 * the number of values actually gained or lost. It then calls addToParent after a change from
 * empty, or removeFromParent after a removal. A view with a parent forwards both calls up the
 * chain, so only the root view puts or removes the key in owner.map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * The project's copy of Guava's AbstractMapBasedMultimap.WrappedCollection: the values of one key
 * of a MapBacking multimap. Changes write through to the key's collection and keep the multimap's
 * count in step; the first value added puts the collection in the map (addToParent), the last one
 * removed takes it out (removeFromParent). A view made from another (a sublist) hands both on to
 * its parent. validate picks up the map's collection again when this one was emptied and replaced.
 */
public class NestedCollection extends AbstractCollection {
    public final MapBacking owner;
    public final Object key;
    public Collection delegate;
    public final NestedCollection parent;
    /**
     * Snapshot of the parent's collection at construction; validate throws
     * ConcurrentModificationException once the parent has switched to another collection.
     */
    public final Collection parentDelegate;

    public NestedCollection(MapBacking owner, Object key, Collection delegate, NestedCollection parent) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    public void validate() {
        if (parent != null) {
            parent.validate();
            if (parent.delegate != parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            // An empty root looks the key up again: if another view re-added the key, the map
            // holds a new collection and this view adopts it; otherwise it keeps its own empty
            // one.
            Collection current = (Collection) owner.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public void removeFromParent() {
        if (parent != null) {
            parent.removeFromParent();
        } else if (delegate.isEmpty()) {
            owner.map.remove(key);
        }
    }

    public void addToParent() {
        if (parent != null) {
            parent.addToParent();
        } else {
            owner.map.put(key, delegate);
        }
    }

    @Override
    public int size() {
        validate();
        return delegate.size();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        validate();
        return delegate.equals(object);
    }

    @Override
    public int hashCode() {
        validate();
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        validate();
        return delegate.toString();
    }

    @Override
    public Iterator iterator() {
        validate();
        return new NestedIterator(this);
    }

    @Override
    public boolean add(Object value) {
        validate();
        // Read before adding: only the change from zero to one value stores the collection in the
        // map.
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            owner.size++;
            if (wasEmpty) {
                addToParent();
            }
        }
        return changed;
    }

    @Override
    public boolean addAll(Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.addAll(values);
        if (changed) {
            // Counts actual growth, not values.size(): a set holding {a} given [a, b] grows by
            // one, so owner.size rises by one.
            owner.size += delegate.size() - oldSize;
            if (oldSize == 0) {
                addToParent();
            }
        }
        return changed;
    }

    @Override
    public boolean contains(Object o) {
        validate();
        return delegate.contains(o);
    }

    @Override
    public boolean containsAll(Collection c) {
        validate();
        return delegate.containsAll(c);
    }

    @Override
    public void clear() {
        int oldSize = size();
        // Nothing to clear: returns before touching the count or the map.
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        owner.size -= oldSize;
        removeFromParent();
    }

    @Override
    public boolean remove(Object o) {
        validate();
        boolean changed = delegate.remove(o);
        if (changed) {
            owner.size--;
            removeFromParent();
        }
        return changed;
    }

    @Override
    public boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.removeAll(c);
        if (changed) {
            // With five values of which two are removed, this adds 3 - 5, lowering owner.size by
            // two.
            owner.size += delegate.size() - oldSize;
            removeFromParent();
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection c) {
        // There is no early return on an empty argument, because retaining nothing removes every
        // value and then drops the key.
        int oldSize = size();
        boolean changed = delegate.retainAll(c);
        if (changed) {
            owner.size += delegate.size() - oldSize;
            removeFromParent();
        }
        return changed;
    }
}
