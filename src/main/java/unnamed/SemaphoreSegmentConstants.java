package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Holder for the merged constants of the bundled copy of kotlinx.coroutines' Semaphore that
 * SemaphoreSegment reads: SEGMENT_SIZE is the segment size (SEGMENT_SIZE: the system property
 * "kotlinx.coroutines.semaphore.segmentSize", 16 by default), CANCELLED the marker stored in a cancelled
 * slot (CANCELLED). The library keeps its own values private, so the copy holds its own, set the
 * way the library sets them.
 */
public final class SemaphoreSegmentConstants {
    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreSegmentConstants() {
    }
}
