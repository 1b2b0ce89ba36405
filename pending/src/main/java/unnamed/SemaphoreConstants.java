package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final NamedSymbol PERMIT;
    public static final NamedSymbol TAKEN;
    public static final NamedSymbol BROKEN;
    public static final NamedSymbol CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        // Both sizes are read from the named kotlinx.coroutines system properties, so they can be
        // changed at startup.
        MAX_SPIN_CYCLES = SectionHeader.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new NamedSymbol("PERMIT", 2);
        TAKEN = new NamedSymbol("TAKEN", 2);
        BROKEN = new NamedSymbol("BROKEN", 2);
        CANCELLED = new NamedSymbol("CANCELLED", 2);
        SEGMENT_SIZE = SectionHeader.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
