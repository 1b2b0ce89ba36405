package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends fm5 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // The array length and g both use tn5.f, so slot indices run from 0 to tn5.f - 1.
        this.slots = new AtomicReferenceArray(tn5.f);
    }

    @Override // unnamed.fm5
    public final int g() {
        return tn5.f;
    }

    @Override // unnamed.fm5
    public final void h(int i, zb1 context) {
        i81 cancelled = tn5.e;
        this.slots.set(i, cancelled);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.d + ", hashCode=" + hashCode() + ']';
    }
}
