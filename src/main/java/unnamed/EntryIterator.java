package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The project's copy of Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator: walks the entries of
 * a multimap's asMap view, each value wrapped by the multimap; remove drops the key with all its
 * values and keeps the multimap's count in step.
 */
public final class EntryIterator implements Iterator {
    public final DelegatingMultimapMap asMap;
    public final Iterator delegateIterator;
    public Collection collection;

    public EntryIterator(DelegatingMultimapMap asMap) {
        this.asMap = asMap;
        this.delegateIterator = asMap.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegateIterator.next();
        collection = (Collection) entry.getValue();
        return asMap.wrapEntry(entry);
    }

    @Override
    public void remove() {
        if (collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegateIterator.remove();
        asMap.multimap.size -= collection.size();
        collection.clear();
        collection = null;
    }
}
