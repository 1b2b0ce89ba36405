/*
 * Iterates an inclusive range of longs from first to last and boxes each value. An empty range
 * (first > last) reports no elements from the start.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongRangeIterator implements Iterator, KMappedMarker {
    public final long end;
    public boolean hasNext;
    public long next;

    public LongRangeIterator(long first, long last) {
        this.end = last;
        this.hasNext = first <= last;
        // For an empty range, next is parked at end.
        this.next = this.hasNext ? first : this.end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        long value = this.next;
        // Reaching end clears hasNext instead of incrementing, so a last of Long.MAX_VALUE does
        // not overflow. For example, 3..5 yields 3, 4, 5.
        if (value != this.end) {
            this.next = value + 1;
        } else {
            if (!this.hasNext) {
                NodeLifecycle.throwNoSuchElement();
                value = 0L;
            } else {
                this.hasNext = false;
            }
        }
        return Long.valueOf(value);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
