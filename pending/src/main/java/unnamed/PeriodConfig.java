/*
 * Holds the fixed settings for one period and builds that period's sample buffer from them. The
 * constructor stores its arguments, then creates a SampleBuffer linked back to this config, with
 * the same live flag, loader, seek settings and track groups, so both refer to one set of those
 * objects. It also caches the period's timeline and the number of track groups. packRange turns a
 * lane number into one long that holds the lane and the lane after it.
 */
package unnamed;


import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class PeriodConfig {
    public final PeriodState periodId;
    public final List streams;
    public final LazyListItemProvider loader;
    public final IndexPair trackGroups;
    public final long durationUs;
    public final boolean isLive;
    public final SeekSettings seekParameters;
    public final int windowIndex;
    public final long positionUs;
    public final int priority;
    public final int bufferSize;
    public final int retryCount;
    public final CoroutineScope scope;
    public final ResourceHandle handle;
    public final SampleBuffer sampleQueue;
    public final TimelineInfo timeline;
    public final int trackCount;

    /**
     * periodId and trackGroups must be non-null, because the constructor dereferences both and a
     * null throws NullPointerException.
     */
    public PeriodConfig(PeriodState periodId, List streams, LazyListItemProvider loader, IndexPair trackGroups, long durationUs, boolean isLive, SeekSettings seekParameters, int windowIndex, long positionUs, int priority, int bufferSize, int retryCount, CoroutineScope scope, ResourceHandle handle) {
        this.periodId = periodId;
        this.streams = streams;
        this.loader = loader;
        this.trackGroups = trackGroups;
        this.durationUs = durationUs;
        this.isLive = isLive;
        this.seekParameters = seekParameters;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
        this.priority = priority;
        this.bufferSize = bufferSize;
        this.retryCount = retryCount;
        this.scope = scope;
        this.handle = handle;
        // The buffer gets the same loader, seek settings and track-group references as this
        // config, plus a back reference through owner.
        SampleBuffer sampleBuffer = new SampleBuffer();
        sampleBuffer.owner = this;
        sampleBuffer.isLive = isLive;
        sampleBuffer.loader = loader;
        sampleBuffer.seekParameters = seekParameters;
        sampleBuffer.trackGroups = trackGroups;
        this.sampleQueue = sampleBuffer;
        this.timeline = periodId.timeline;
        // trackCount caches the length of trackGroups.values once, at construction.
        this.trackCount = trackGroups.values.length;
    }

    // Packs lane (high 32 bits) and lane + 1 (low 32 bits) into one long
    public final long packRange(LazyListItemProvider lazyListItemProvider, int index, int lane) {
        lazyListItemProvider.content.spanLookup.resolve(index);
        // Example: lane = 3 gives (3L << 32) | 4 = 0x0000000300000004. The mask stops an
        // overflowed lane + 1 from sign-extending into the high half, so lane = Integer.MAX_VALUE
        // gives a low half of 0x80000000.
        return (long) lane << 32 | lane + 1 & 0xffffffffL;
    }
}
