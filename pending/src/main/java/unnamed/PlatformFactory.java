package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.session.SimpleBitmapLoader;

/**
 * Supplies one of four media3 objects, chosen once by kind in the constructor.
 */
public final class PlatformFactory implements ObjectSupplier {
    public final int kind;

    public PlatformFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Every call asks for a fresh result. Any kind outside 0..3 throws IllegalStateException.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return DataSourceBitmapLoader.b();
            case 1:
                return DefaultPlaybackSessionManager.a();
            case 2:
                return new DefaultLoadControl();
            case 3:
                return SimpleBitmapLoader.c();
            default:
                throw new IllegalStateException();
        }
    }
}
