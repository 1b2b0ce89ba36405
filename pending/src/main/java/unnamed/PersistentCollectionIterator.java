/*
 * One Iterator serving four strategies, chosen by the kind each constructor sets: a generator that
 * derives each element from the previous one until a null appears, a wrapper over a sequence
 * builder's iterator, a walk along the links of a persistent set, and a window over another
 * sequence between a start and an end index. The fields source, current and state are reused with
 * a different meaning for each kind. Only kind 1 supports remove; the other three throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
public final class PersistentCollectionIterator implements Iterator, KMappedMarker {
    // 0: generator sequence, 1: sequence builder, 2: linked persistent set, 3: sliced sequence
    public final int kind;
    /**
     * Per kind: the ComputeHolder, the SeedProvider, the map from element to its links, or the
     * SlicedSequence.
     */
    public final Object source;
    /**
     * Per kind: the last generated value, the builder's iterator, the element to return next, or
     * the inner iterator.
     */
    public Object current;
    /**
     * Kind 0 uses -2 before any value, -1 when the next value is not yet computed, 0 when
     * exhausted and 1 when a value is ready. Kind 1 uses it as the index to remove, or -1. Kinds 2
     * and 3 use it to count elements already returned or skipped.
     */
    public int state;

    public PersistentCollectionIterator(SeedProvider sequence) {
        kind = 1;
        this.source = sequence;
        state = -1;
        this.current = OffsetUtils.buildSequence(new ByteRunScanner(sequence, this, null));
    }

    public PersistentCollectionIterator(SlicedSequence slice) {
        kind = 3;
        this.source = slice;
        this.current = slice.sequence.iterator();
    }

    public PersistentCollectionIterator(ComputeHolder holder) {
        kind = 0;
        this.source = holder;
        state = -2;
    }

    public PersistentCollectionIterator(Object first, Map links) {
        kind = 2;
        this.current = first;
        this.source = links;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // Computes lazily, so repeated hasNext calls do not advance past an unread value.
                if (state < 0) advanceState();
                return state == 1;
            case 1:
                return ((SequenceBuilderIterator) current).hasNext();
            case 2:
                // Iteration ends once as many elements as the map holds have been returned; the
                // links carry no end marker here.
                return state < ((Map) source).size();
            default: {
                SlicedSequence slice = (SlicedSequence) source;
                Iterator iterator = (Iterator) current;
                // On the first query the elements before startIndex are discarded. For example,
                // start 2 and end 5 skip two elements and then yield positions 2, 3 and 4.
                while (state < slice.startIndex && iterator.hasNext()) {
                    iterator.next();
                    state++;
                }
                return state < slice.endIndex && iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (kind) {
            case 0:
                if (state < 0) advanceState();
                if (state != 0) {
                    Object value = current;
                    value.getClass();
                    // Marks the value as consumed, so the next query computes its successor from
                    // current.
                    state = -1;
                    result = value;
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return result;
            case 1:
                return ((SequenceBuilderIterator) current).next();
            case 2:
                if (hasNext()) {
                    result = current;
                    state++;
                    // A missing entry means the element no longer finds its own links by hash,
                    // which is reported as a concurrent modification.
                    Object links = ((Map) source).get(result);
                    if (links == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + result
                                + ") has changed after it was added to the persistent set.");
                    }
                    // Moves to the element that follows this one in the links.
                    current = ((OrderedLinks) links).next;
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return result;
            default: {
                SlicedSequence slice = (SlicedSequence) source;
                Iterator iterator = (Iterator) current;
                while (state < slice.startIndex && iterator.hasNext()) {
                    iterator.next();
                    state++;
                }
                // Ends at endIndex even if the inner iterator has more; it is also checked here
                // because next may be called without hasNext.
                if (state < slice.endIndex) {
                    state++;
                    result = iterator.next();
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                // With state -1 nothing is recorded to remove, and the call does nothing; after a
                // removal state resets, so a second remove in a row is a no-op.
                int index = state;
                if (index != -1) {
                    ((SeedProvider) source).backingList.removeAt(index);
                    state = -1;
                }
                return;
            }
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The first call runs the initial-value function, and later calls feed the previous value to
     * the next-value function. A null result sets state 0 and ends the sequence.
     */
    public final void advanceState() {
        ComputeHolder holder = (ComputeHolder) source;
        Object next;
        if (state == -2) {
            next = ((Function0) holder.initialValue).invoke();
        } else {
            Function1 computeFn = (Function1) holder.nextValue;
            Object prev = current;
            prev.getClass();
            next = computeFn.invoke(prev);
        }
        current = next;
        state = next == null ? 0 : 1;
    }
}
