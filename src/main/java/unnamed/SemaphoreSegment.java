/*
 * A kotlinx coroutines Segment for a semaphore with a fixed number of atomic slots. A cancelled
 * waiter's slot is overwritten with the CANCELLED symbol and reported to the base Segment through
 * onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /**
     * Each entry is read and written atomically, so concurrent waiters and cancellations see
     * consistent slot values.
     */
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // The array length and g both use SemaphoreSegmentConstants.SEGMENT_SIZE, so slot indices run from 0 to SemaphoreSegmentConstants.SEGMENT_SIZE - 1.
        this.slots = new AtomicReferenceArray(SemaphoreSegmentConstants.SEGMENT_SIZE);
    }

    @Override // unnamed.fm5
    public final int getNumberOfSlots() {
        return SemaphoreSegmentConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.fm5
    public final void onCancellation(int i, Throwable cause, CoroutineContext context) {
        Symbol cancelled = SemaphoreSegmentConstants.CANCELLED;
        // The marker is written before onSlotCleaned, so it is already visible when the base
        // Segment is told a slot was cleaned.
        this.slots.set(i, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        // Example: a segment with id 3 prints as SemaphoreSegment[id=3, hashCode=...] followed by
        // its hash.
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
