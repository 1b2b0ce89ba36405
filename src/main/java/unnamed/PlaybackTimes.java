package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Holder: Kotlin's {@code value.coerceAtLeast(0L)} on a playback time in milliseconds, as
 * LyricsUiUtils.PlayerBody's caller computes its elapsed and remaining times: a
 * negative time counts as 0.
 */
public final class PlaybackTimes {
    private PlaybackTimes() {
    }

    public static long atLeastZero(long millis) {
        return RangesKt.coerceAtLeast(millis, 0L);
    }
}
