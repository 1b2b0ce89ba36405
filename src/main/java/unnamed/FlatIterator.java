/*
 * Chains the iterators of a sequence of sets into one iteration. Each set taken from outerIterator
 * is drained through innerIterator before the next set is fetched. hasNext looks at the outer
 * iterator only once the current inner one is exhausted.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public final class FlatIterator extends UnmodifiableIterator {
    public final UnmodifiableIterator outerIterator = RegularImmutableMap.EMPTY.values().typedIterator();
    public UnmodifiableIterator innerIterator = EmptyIteratorHolder.EMPTY;

    public FlatIterator(EmptyMultimap emptyMultimap) {
    }

    @Override
    public final boolean hasNext() {
        if (this.innerIterator.hasNext()) {
            return true;
        }
        return this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            this.innerIterator = ((ImmutableSetBase) this.outerIterator.next()).typedIterator();
        }
        return this.innerIterator.next();
    }
}
