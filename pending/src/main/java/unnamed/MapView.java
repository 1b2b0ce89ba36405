/*
 * Presents a MapStorage as a Set of either its entries or its keys, chosen by kind. Every call
 * goes to the shared storage, so the view always shows the map's current contents. Lookups use the
 * storage's indexOf, containsKey and valuesArray. Removals find an index and call removeAt.
 * remove, removeAll and retainAll call ensureMutable on the storage before they change anything.
 * Adding is refused for both kinds. Iteration is handed to an ElementIterator built with the
 * matching kind.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// kind 0 views the entries of the map, any other kind its keys.
public final class MapView extends AbstractSetBase {
    public final int kind;
    public final MapStorage map;

    public MapView(MapStorage map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Both branches throw, so no element can ever be added through this view.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                // For either kind this empties the whole backing map, values included.
                mapStorage.clear();
                return;
            default:
                mapStorage.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                // An entry is contained only if its key is found and the value stored at that
                // key's index equals the entry's value, compared null-safely. For example, with
                // key "a" mapped to 1, the entry a=1 is contained but a=2 is not. Objects that are
                // not Map.Entry are never contained.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                int indexOf = mapStorage.indexOf(entry.getKey());
                return indexOf >= 0 && Intrinsics.areEqual(mapStorage.valuesArray[indexOf], entry.getValue());
            default:
                return mapStorage.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // Entry sets hand the whole check to the storage. Key sets fall back to the base
                // class, which works through this view's contains.
                return this.map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                // Entries and keys are one-to-one, so both kinds report the storage's entry count.
                return mapStorage.size;
            default:
                return mapStorage.size;
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                return mapStorage.isEmpty();
            default:
                return mapStorage.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                // The iterator is only ever built with kind 0 or 1, so every non-zero view kind
                // iterates keys.
                return new ElementIterator(mapStorage, 0);
            default:
                return new ElementIterator(mapStorage, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // ensureMutable runs before the lookup, so it is checked even when the entry
                    // turns out not to match and nothing is removed.
                    mapStorage.ensureMutable();
                    int indexOf = mapStorage.indexOf(entry.getKey());
                    // Both the key and its current value must match. An entry whose key exists
                    // with a different value leaves the map unchanged and returns false.
                    if (indexOf >= 0 && Intrinsics.areEqual(mapStorage.valuesArray[indexOf], entry.getValue())) {
                        mapStorage.removeAt(indexOf);
                        return true;
                    }
                }
                return false;
            default:
                mapStorage.ensureMutable();
                // A negative index means the key is absent, so the call returns false. Otherwise
                // the whole entry at that index is removed.
                int indexOf2 = mapStorage.indexOf(element);
                if (indexOf2 < 0) {
                    return false;
                }
                mapStorage.removeAt(indexOf2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                mapStorage.ensureMutable();
                // Mutability is checked once up front, and then the base-class bulk removal runs
                // against this view.
                return super.removeAll(elements);
            default:
                mapStorage.ensureMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                mapStorage.ensureMutable();
                // As with removeAll, mutability is checked before the base class drops every
                // element not in the given collection.
                return super.retainAll(elements);
            default:
                mapStorage.ensureMutable();
                return super.retainAll(elements);
        }
    }
}
