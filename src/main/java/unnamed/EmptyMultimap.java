/*
 * Read-only, empty ListMultimap base: size is zero, put and remove throw
 * UnsupportedOperationException, get falls back to an empty list, and the entries and values views
 * are built on first request and cached in fields inherited from AbstractMultimap.
 */
package unnamed;

import com.google.common.collect.ListMultimap;
import java.io.Serializable;
import java.util.Collection;

public abstract class EmptyMultimap extends AbstractMultimap implements ListMultimap, Serializable {
    public EmptyMultimap() {
        super(0);
    }

    @Override
    public final Collection entries() {
        Collection collectionView = this.cachedEntries;
        // Created once and reused; later calls return the same view object.
        if (collectionView == null) {
            collectionView = new EntriesView(this);
            this.cachedEntries = collectionView;
        }
        return (ImmutableSetBase) collectionView;
    }

    @Override
    public final Collection values() {
        Collection collectionView = this.cachedValues;
        if (collectionView == null) {
            collectionView = new ImmutableSetView(this);
            this.cachedValues = collectionView;
        }
        return (ImmutableSetBase) collectionView;
    }

    @Override
    public final boolean containsKey(Object value) {
        // A null key answers false without reaching the superclass.
        return value != null && super.containsKey(value);
    }

    @Override
    public final ImmutableList2 get(Object key) {
        // Looks the key up in RegularImmutableMap.EMPTY; a miss returns ArrayImmutableList.EMPTY2,
        // so callers never get null.
        ImmutableList2 list = (ImmutableList2) RegularImmutableMap.EMPTY.get(key);
        if (list == null) {
            IndexedListView indexedListView = ImmutableList2.EMPTY;
            list = ArrayImmutableList.EMPTY2;
        }
        return list;
    }

    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return 0;
    }
}
