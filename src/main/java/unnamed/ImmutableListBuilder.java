package unnamed;

import java.util.Collection;

/**
 * The bundled immutable-collections PersistentVectorBuilder, written from its callers (SmallPersistentVector and
 * PersistentVector): it starts from a persistent list and its trie (root, tail, shift), takes
 * edits, and build() hands back the persistent list holding the result. Edits go through the
 * persistent lists' own operations, one element at a time.
 */
public final class ImmutableListBuilder {
    public AbstractPersistentList vector;

    public ImmutableListBuilder(AbstractPersistentList vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
    }

    /** Appends the elements in order; whether any was added. */
    public final boolean addAll(Collection elements) {
        AbstractPersistentList result = this.vector;
        for (Object element : elements) {
            result = result.i(element);
        }
        boolean changed = result != this.vector;
        this.vector = result;
        return changed;
    }

    /** Removes every element the predicate accepts, keeping the order of the rest; whether any was removed. */
    public final boolean filterWith(CollectionFilter predicate) {
        AbstractPersistentList result = SmallPersistentVector.EMPTY;
        boolean removed = false;
        for (Object element : this.vector) {
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                removed = true;
            } else {
                result = result.i(element);
            }
        }
        if (removed) {
            this.vector = result;
        }
        return removed;
    }

    public final AbstractPersistentList build() {
        return this.vector;
    }
}
