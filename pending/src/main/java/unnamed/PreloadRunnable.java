/*
 * Runnable that calls one of three static PreloadMediaSource methods on a captured source, picked
 * by kind: 0 calls b, 1 calls c and any other value calls d, so a single class carries three
 * different deferred tasks.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadRunnable implements Runnable {
    public final int kind;
    public final PreloadMediaSource this$0;

    public PreloadRunnable(PreloadMediaSource preloadMediaSource, int i) {
        this.kind = i;
        this.this$0 = preloadMediaSource;
    }

    @Override
    public final void run() {
        PreloadMediaSource trafficStatsTag = this.this$0;
        switch (this.kind) {
            case 0:
                PreloadMediaSource.b(trafficStatsTag);
                break;
            case 1:
                PreloadMediaSource.c(trafficStatsTag);
                break;
            default:
                PreloadMediaSource.d(trafficStatsTag);
                return;
        }
    }
}
