/*
 * A view over source that applies mapper on every read, with no cache, so changes to source show
 * through and mapper runs again on each get. Removal works on source and returns the mapped value.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final com.google.common.base.Function mapper;

    public MappedList(List list, com.google.common.base.Function objectFunction) {
        // A null list fails here at construction; mapper is not checked and a null one fails only
        // on first use.
        Objects.requireNonNull(list);
        this.source = list;
        this.mapper = objectFunction;
    }

    @Override
    public final Object get(int i) {
        return mapper.apply(source.get(i));
    }

    @Override
    public final int size() {
        return source.size();
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Routed through listIterator(), which AbstractList sends to listIterator(0).
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new MappedListIterator(this, source.listIterator(i), 0);
    }

    @Override
    public final Object remove(int i) {
        Object remove = source.remove(i);
        // The element is already gone from source when mapper runs, so an exception from mapper
        // still leaves it removed.
        return mapper.apply(remove);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the subList removes the range inside source, which shifts later elements down
        // and checks the bounds itself.
        source.subList(i, i2).clear();
    }
}
