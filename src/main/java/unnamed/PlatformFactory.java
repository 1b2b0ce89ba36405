/*
 * A Guava Supplier whose kind decides what each get() returns. Kinds 0 and 3 both return a fresh
 * single-thread executor wrapped by MoreExecutors.listeningDecorator. Kind 1 returns the next id
 * from media3's default playback session id generator, and kind 2 returns a new
 * DefaultLoadControl. Any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.session.SimpleBitmapLoader;

public final class PlatformFactory implements com.google.common.base.Supplier {
    public final int kind;

    public PlatformFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
            case 1:
                return DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
            case 2:
                return new DefaultLoadControl();
            case 3:
                return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
            default:
                throw new IllegalStateException();
        }
    }
}
