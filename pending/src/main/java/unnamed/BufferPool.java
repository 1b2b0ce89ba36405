package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Lock-free pool of em5 segments split into per-thread buckets. The bucket is picked by thread id
 * masked with bucketCount - 1.
 */
public abstract class BufferPool {
    // Marker stored in a bucket while it is being modified
    public static final em5 LOCK;
    public static final int bucketCount;
    public static final AtomicReference[] buckets;

    static {
        LOCK = new em5(new byte[0], 0, 0, false);
        // Rounds down to a power of two so the mask above works. For example, 4 processors give 7,
        // which becomes 4 buckets.
        int iHighestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        bucketCount = iHighestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[iHighestOneBit];
        for (int i = 0; i < iHighestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        buckets = atomicReferenceArr;
    }

    /**
     * The segment must have f and g both null. Segments with d set are never pooled.
     */
    public static final void recycle(em5 segment) {
        if (segment.f != null || segment.g != null) {
            Preconditions.r("Failed requirement.");
            return;
        }
        if (segment.d) {
            return;
        }
        AtomicReference atomicReference = buckets[(int) (Thread.currentThread().getId() & (bucketCount - 1L))];
        em5 lock = LOCK;
        // Swapping in LOCK claims the bucket. If another thread already holds it, the segment is
        // dropped rather than waited on.
        em5 first = (em5) atomicReference.getAndSet(lock);
        if (first == lock) {
            return;
        }
        int size = first != null ? first.c : 0;
        // The head's c grows by 8192 per pushed segment, so a bucket refuses more once it reaches
        // 65536, which is eight segments.
        if (size >= 65536) {
            atomicReference.set(first);
            return;
        }
        segment.f = first;
        segment.b = 0;
        segment.c = size + 8192;
        atomicReference.set(segment);
    }

    /**
     * Returns a fresh em5 when the bucket is empty or held by another thread. Every path that
     * claimed the bucket puts a value back.
     */
    public static final em5 take() {
        AtomicReference atomicReference = buckets[(int) (Thread.currentThread().getId() & (bucketCount - 1L))];
        em5 lock = LOCK;
        em5 first = (em5) atomicReference.getAndSet(lock);
        if (first == lock) {
            return new em5();
        }
        if (first == null) {
            atomicReference.set(null);
            return new em5();
        }
        atomicReference.set(first.f);
        first.f = null;
        first.c = 0;
        return first;
    }
}
