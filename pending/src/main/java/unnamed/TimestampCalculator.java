/*
 * Resolves a position by adding three packed offsets: the sample's left/top pair, the clock's
 * current value rounded, and the sampler's offset for the content size and layout direction.
 * lastTime keeps the last clock value used, so an unspecified reading reuses it.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class TimestampCalculator implements TimestampResolver {
  public final ResolvedOffsetSource sampler;
  public final MonotonicClock clock;
  public long lastTime;

  public TimestampCalculator(ResolvedOffsetSource resolvedOffsetSource, MonotonicClock monotonicClock) {
    this.sampler = resolvedOffsetSource;
    this.clock = monotonicClock;
    this.lastTime = 0;
  }

  @Override // unnamed.TimestampResolver
  public final long resolve(PlaybackSample playbackSample, long size, LayoutDirection layoutDirection, long contentSize) {
    long offset = this.clock.current();
    // Fall back to the last known offset while the current one is unspecified
    if (!OffsetUtils.isSpecified(offset)) {
      offset = this.lastTime;
    }
    // The value is stored even when it came from lastTime. Because lastTime starts at 0, an
    // unspecified first reading falls back to 0.
    this.lastTime = offset;
    return PackedIntPair.plus(PackedIntPair.plus(LauncherComposables.packIntPair(playbackSample.left, playbackSample.top), LauncherComposables.roundOffset(offset)), this.sampler.resolveOffset(contentSize, 0L, layoutDirection));
  }
}
