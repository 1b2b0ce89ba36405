/*
 * Holds semaphore settings and marker symbols, all set once when the class initializes. The two
 * int sizes are read through readIntProperty under the named kotlinx.coroutines properties, so
 * later changes to those sources are not seen. Each Symbol is a distinct marker object.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final Symbol PERMIT;
    public static final Symbol TAKEN;
    public static final Symbol BROKEN;
    public static final Symbol CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = SectionHeader.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new Symbol("PERMIT");
        TAKEN = new Symbol("TAKEN");
        BROKEN = new Symbol("BROKEN");
        CANCELLED = new Symbol("CANCELLED");
        SEGMENT_SIZE = SectionHeader.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
