package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * The bundled immutable-collections AbstractPersistentList, written from its subclasses SmallPersistentVector (the
 * small vector) and PersistentVector: a read-only list whose edits return a new list. d() is the
 * size, e(index, element) inserts, i(element) appends, j(elements) appends all, k() makes a
 * builder, n(predicate) removes the matching elements, p(index) removes one and q(index, element)
 * replaces one.
 */
public abstract class AbstractPersistentList extends AbstractList {
    public abstract int d();

    public abstract AbstractPersistentList e(int index, Object element);

    public abstract AbstractPersistentList i(Object element);

    public abstract ImmutableListBuilder k();

    public abstract AbstractPersistentList n(CollectionFilter predicate);

    public abstract AbstractPersistentList p(int index);

    public abstract AbstractPersistentList q(int index, Object element);

    /** Appends all elements through a builder. */
    public AbstractPersistentList j(Collection elements) {
        ImmutableListBuilder builder = k();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final int size() {
        return d();
    }
}
