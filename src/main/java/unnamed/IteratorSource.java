/*
 * Returns one of two shared static iterator instances, chosen by the id given at construction.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable {
    public final int id;

    public IteratorSource(int i) {
        this.id = i;
    }

    @Override
    public final Iterator iterator() {
        switch (this.id) {
            case 0:
                // Id 0 picks the holder's iterator. Every other id picks the NodeUtils iterator.
                return EmptyIteratorHolder.EMPTY_ITERATOR;
            default:
                return NodeUtils.EMPTY_ITERATOR;
        }
    }
}
