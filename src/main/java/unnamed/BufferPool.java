package unnamed;

import okio.Segment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Lock-free pool of okio Segments split into per-thread buckets. The bucket is picked by thread id
 * masked with bucketCount - 1.
 */
public abstract class BufferPool {
    // Marker stored in a bucket while it is being modified
    public static final Segment LOCK;
    public static final int bucketCount;
    public static final AtomicReference[] buckets;

    static {
        LOCK = new Segment(new byte[0], 0, 0, false, false);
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
     * The segment must have next and prev both null. Segments with shared set are never pooled.
     */
    public static final void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            Preconditions.r("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        AtomicReference atomicReference = buckets[(int) (Thread.currentThread().getId() & (bucketCount - 1L))];
        Segment lock = LOCK;
        // Swapping in LOCK claims the bucket. If another thread already holds it, the segment is
        // dropped rather than waited on.
        Segment first = (Segment) atomicReference.getAndSet(lock);
        if (first == lock) {
            return;
        }
        int size = first != null ? first.limit : 0;
        // The head's c grows by 8192 per pushed segment, so a bucket refuses more once it reaches
        // 65536, which is eight segments.
        if (size >= 65536) {
            atomicReference.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        segment.limit = size + 8192;
        atomicReference.set(segment);
    }

    /**
     * Returns a fresh Segment when the bucket is empty or held by another thread. Every path that
     * claimed the bucket puts a value back.
     */
    public static final Segment take() {
        AtomicReference atomicReference = buckets[(int) (Thread.currentThread().getId() & (bucketCount - 1L))];
        Segment lock = LOCK;
        Segment first = (Segment) atomicReference.getAndSet(lock);
        if (first == lock) {
            return new Segment();
        }
        if (first == null) {
            atomicReference.set(null);
            return new Segment();
        }
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
