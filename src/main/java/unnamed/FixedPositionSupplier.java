/*
 * Wraps one long that plays two media3 roles. As a position supplier it always reports that value.
 * As a sample eviction function it passes the same value as the count limit to
 * getMaxCountEvictionFunction.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class FixedPositionSupplier implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long position;

    public FixedPositionSupplier(long j) {
        this.position = j;
    }

    @Override
    public final long get() {
        return SimpleBasePlayer.PositionSupplier.getConstant(this.position).get();
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.getMaxCountEvictionFunction(this.position).shouldEvictSample(deque);
    }
}
