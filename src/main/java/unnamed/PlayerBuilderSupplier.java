/*
 * A Guava Supplier that returns the renderers factory given at construction. Variants 0 to 3 and
 * all other values return the same factory, so the variant does not change what get returns.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerBuilderSupplier implements com.google.common.base.Supplier {
    public final int variant;
    /**
     * Returned as is, the same instance on every get call.
     */
    public final RenderersFactory renderersFactory;

    public PlayerBuilderSupplier(RenderersFactory renderersFactory, int i) {
        this.variant = i;
        this.renderersFactory = renderersFactory;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return this.renderersFactory;
            case 1:
                return this.renderersFactory;
            case 2:
                return this.renderersFactory;
            case 3:
                return this.renderersFactory;
            default:
                return this.renderersFactory;
        }
    }
}
