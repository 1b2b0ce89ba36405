/*
 * One read-only iterator with three modes chosen by the constructor: keep elements by a predicate,
 * flatten each element into an inner iterator, or take elements while a predicate holds. hasNext
 * and next share a small state machine, advancing the source only when no element is ready, so
 * calling hasNext repeatedly never skips elements. remove is unsupported in every mode.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilteringIterator2 implements Iterator, KMappedMarker {
    public final int mode; // 0 = filter, 1 = flatten, 2 = take while
    public final Sequence owner; // FilteringIterable, FlatteningIterable or FilteredIterable
    public final Iterator source;
    /**
     * In filter and take-while modes -1 means not yet searched, 0 finished and 1 an element ready;
     * in flatten mode 0 means advance needed, 1 ready and 2 finished.
     */
    public int state = 0;
    /**
     * The buffered element in filter and take-while modes; in flatten mode the inner iterator
     * currently being drained.
     */
    public Object nextValue;

    // Filter
    public FilteringIterator2(FilteringIterable filteringSequence) {
        this.mode = 0;
        this.owner = filteringSequence;
        this.source = filteringSequence.source.iterator();
        // -1 makes the first hasNext or next search for a match.
        this.state = -1;
    }

    // Flatten
    public FilteringIterator2(FlatteningIterable flatteningSequence) {
        this.mode = 1;
        this.owner = flatteningSequence;
        // The default 0 means, in flatten mode, that the first call must find a non-empty inner
        // iterator.
        this.source = flatteningSequence.source.iterator();
    }

    // Take while
    public FilteringIterator2(FilteredIterable filteredSequence) {
        this.mode = 2;
        this.owner = filteredSequence;
        this.source = filteredSequence.source.iterator();
        this.state = -1;
    }

    // Filter advance
    public void advanceToMatch() {
        FilteringIterable owner = (FilteringIterable) this.owner;
        while (true) {
            if (!source.hasNext()) {
                this.state = 0;
                return;
            }
            Object next = source.next();
            boolean matches = ((Boolean) owner.filter.invoke(next)).booleanValue();
            // An element is kept when the filter result equals owner.reversed: with reversed
            // false, a filter returning false keeps the element.
            if (matches == owner.reversed) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
    }

    // Take-while advance: stops at the first element that does not match
    public void advanceWhileMatching() {
        FilteredIterable filteredSequence = (FilteredIterable) this.owner;
        // Once a non-match or the end sets state 0, neither hasNext nor next advances again, since
        // both advance only from -1; the first non-matching element is consumed and not returned.
        if (source.hasNext()) {
            Object next = source.next();
            if ((Boolean) filteredSequence.transform.invoke(next)) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    // Flatten advance
    public boolean advanceFlattened() {
        Iterator current = (Iterator) nextValue;
        // The current inner iterator still has elements, so the source is not advanced.
        if (current != null && current.hasNext()) {
            state = 1;
            return true;
        }
        while (source.hasNext()) {
            Object sourceNext = source.next();
            FlatteningIterable flattening = (FlatteningIterable) this.owner;
            Object invoked = flattening.transformer.invoke(sourceNext);
            Iterator iterator = (Iterator) flattening.iteratorOf.invoke(invoked);
            // Empty inner iterators are skipped, so state 1 always means the held iterator has an
            // element.
            if (iterator.hasNext()) {
                nextValue = iterator;
                state = 1;
                return true;
            }
        }
        // State 2 is final: later calls to hasNext or next return false or throw without touching
        // the source.
        state = 2;
        nextValue = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (state == -1) {
                    advanceToMatch();
                }
                return state == 1;
            case 1:
                int currentState = state;
                if (currentState == 1) {
                    return true;
                }
                if (currentState == 2) {
                    return false;
                }
                return advanceFlattened();

            default: // case 2
                if (state == -1) {
                    advanceWhileMatching();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (mode) {
            case 0:
                if (state == -1) {
                    advanceToMatch();
                }
                if (state != 0) {
                    result = nextValue;
                    nextValue = null;
                    // Going back to -1 makes the following call search again, and clearing
                    // nextValue drops the returned element's reference.
                    state = -1;
                } else {
                    NodeLifecycle.noSuchElement();
                }
                return result;

            case 1:
                int currentState = state;
                if (currentState != 2) {
                    // From state 0 the next inner element must be found first; if none exists, no
                    // element is left.
                    if (currentState == 0 && !advanceFlattened()) {
                        NodeLifecycle.noSuchElement();
                    } else {
                        // State goes back to 0 before taking the element, so the next hasNext
                        // first rechecks this same inner iterator.
                        state = 0;
                        Iterator current = (Iterator) nextValue;
                        result = current.next();
                    }
                } else {
                    NodeLifecycle.noSuchElement();
                }
                return result;

            default: // case 2
                if (state == -1) {
                    advanceWhileMatching();
                }
                if (state != 0) {
                    result = nextValue;
                    nextValue = null;
                    state = -1;
                } else {
                    NodeLifecycle.noSuchElement();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: // case 2
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
