/*
 * A Guava Supplier that returns the MediaSource.Factory it was built with.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerBuilderSupplier2 implements com.google.common.base.Supplier {
    public final int variant;
    public final MediaSource.Factory sourceFactory;

    public PlayerBuilderSupplier2(MediaSource.Factory sourceFactory, int variant) {
        this.variant = variant;
        this.sourceFactory = sourceFactory;
    }

    @Override
    public final Object get() {
        // Every variant value, including unlisted ones, returns the same stored factory instance.
        switch (variant) {
            case 0: return sourceFactory;
            case 1: return sourceFactory;
            case 2: return sourceFactory;
            case 3: return sourceFactory;
            default: return sourceFactory;
        }
    }
}
