package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // The array length and g both use tn5.f, so slot indices run from 0 to tn5.f - 1.
        this.slots = new AtomicReferenceArray(tn5.f);
    }

    @Override // unnamed.fm5
    public final int getNumberOfSlots() {
        return tn5.f;
    }

    @Override // unnamed.fm5
    public final void onCancellation(int i, Throwable cause, CoroutineContext context) {
        Symbol cancelled = tn5.e;
        this.slots.set(i, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
