/*
 * Presents the values of a map as a Collection, backed by one of two stores chosen by kind: 0
 * means a MapStorage, and any other number means a PersistentHashMapBuilder. Each method switches
 * on kind and casts source to the matching type, so a source that does not match its kind fails
 * with ClassCastException on first use. Membership and removal search by value through
 * containsValue and findValue, and clear and remove write through to the backing store. Adding is
 * never supported: add throws for every kind.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapView2 extends AbstractCollection implements Collection,
        TokenBase {

    public MapView2(Object data, int initialCount) {
        this.kind = initialCount;
        this.source = data;
    }

    @Override
    public boolean add(Object element) {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            default:
                // AbstractCollection.addAll calls add for each element, so any non-empty argument
                // throws. An empty one returns false without throwing, unlike kind 0, which throws
                // even then.
                return super.addAll(collection);
            case 0:
                // getClass() rejects a null collection with NullPointerException before the
                // unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            default:
                ((PersistentHashMapBuilder) source).clear();
                return;
            case 0:
                ((MapStorage) source).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            default:
                return ((PersistentHashMapBuilder) source).containsValue(obj);
            case 0:
                return ((MapStorage) source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            default:
                return super.isEmpty();
            case 0:
                return ((MapStorage) this.source).isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            default:
                PersistentHashMapBuilder persistentHashMapBuilder = (PersistentHashMapBuilder) source;
                // Eight PairArrayIterator objects, each built with 2, are preallocated and handed
                // to the iterator together with the builder.
                BindingSpec[] bindingSpecArr = new BindingSpec[8];
                for (int i = 0; i < 8; i++) {
                    bindingSpecArr[i] = new PairArrayIterator(2);
                }

                return new PersistentHashMapIterator(persistentHashMapBuilder, bindingSpecArr);
            case 0:
                return new ElementIterator((MapStorage) source, 2);
        }
    }

    @Override
    public boolean remove(Object objectToRemove) {
        switch (this.kind) {
            default:
                return super.remove(objectToRemove);
            case 0:
                MapStorage mapStorage = (MapStorage) this.source;
                // Mutability is checked before the search, so the check runs whether or not the
                // value is present. Only the entry at the single index that findValue returns is
                // removed, so a value stored under two keys needs two calls.
                mapStorage.checkIsMutable();
                int index = mapStorage.findValue(objectToRemove);
                if (index >= 0) {
                    mapStorage.removeEntryAt(index);
                    return true;
                }
                return false;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            default:
                return super.removeAll(collection);
            case 0:
                collection.getClass();
                ((MapStorage) this.source).checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            default:
                return super.retainAll(collection);
            case 0:
                collection.getClass();
                ((MapStorage) this.source).checkIsMutable();
                return super.retainAll(collection);
        }
    }

    @Override
    public int size() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            default:
                return ((PersistentHashMapBuilder) source).size;
            case 0:
                return ((MapStorage) source).size;
        }
    }

    /**
     * Selects the backing store: 0 for MapStorage, anything else for PersistentHashMapBuilder. It
     * is set from the constructor's initialCount argument.
     */
    public final int kind;
    public final Object source;
}
