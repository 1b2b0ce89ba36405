package unnamed;

import java.util.Collection;

/**
 * The bundled immutable-collections PersistentVectorBuilder, written from its callers (ms5 and
 * PersistentVector): it starts from a persistent list and its trie (root, tail, shift), takes
 * edits, and build() hands back the persistent list holding the result. Edits go through the
 * persistent lists' own operations, one element at a time.
 */
public final class ImmutableListBuilder {
    public q4 vector;

    public ImmutableListBuilder(q4 vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
    }

    /** Appends the elements in order; whether any was added. */
    public final boolean addAll(Collection elements) {
        q4 result = this.vector;
        for (Object element : elements) {
            result = result.i(element);
        }
        boolean changed = result != this.vector;
        this.vector = result;
        return changed;
    }

    /** Removes every element the predicate accepts, keeping the order of the rest; whether any was removed. */
    public final boolean filterWith(CollectionFilter predicate) {
        q4 result = ms5.EMPTY;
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

    public final q4 build() {
        return this.vector;
    }
}
