// DispatchTask3's kinds that are bundled library bodies (Media3's event, download, browser, network,
// DRM, player-view, preload, player and spherical-view runnables, Compose's view-translation dispatch
// and a text view's typeface callback), moved here unchanged; no app code builds these kinds. Built
// once, as the library's (src/build/built-once.txt).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaBrowser;
import androidx.media3.ui.PlayerView;

import java.io.IOException;

/** DispatchTask3's library kinds, as DispatchTask3 holds its app kinds. */
public final class DispatchTask3Library implements Runnable {

    /**
     * Selects the case in run(); kinds 0, 1, 4, 9, 10, 15-18, 22-24 and 28 have their own cases,
     * and every other value, listed or not, falls to the default spherical-view call.
     */
    public final int kind;
    /**
     * First argument of each forwarded call, or the receiver in case 24; run() casts it to the
     * type its kind expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the pair before kind, the reverse of their field order; nothing is checked until run()
     * casts them.
     */
    public DispatchTask3Library(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Passes the pair to Function2Invoker2.dispatch in the order they were built; each
                // case returns right after its single call, so no two calls run for one task.
                Function2Invoker2.dispatch((TaskOwner) this.first, (LongSparseArray) this.second);
                return;
            }
            case 1: {
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) this.first,
                        (String) this.second);
                return;
            }
            case 4: {
                DefaultAudioSink.a((AudioSink.Listener) this.first, (AudioSink.AudioTrackConfig) this.second);
                return;
            }
            case 9: {
                // Cases 9 and 10 both call DownloadHelper's statics but differ in the second
                // value: an IOException here, a callback in case 10.
                DownloadHelper.c((DownloadHelper) this.first, (IOException) this.second);
                return;
            }
            case 10: {
                DownloadHelper.e((DownloadHelper) this.first, (DownloadHelper.Callback) this.second);
                return;
            }
            case 15: {
                // In cases 15 and 16 first is a Consumer and second a listener; both are forwarded
                // as built.
                MediaBrowser.b((Consumer) this.first, (MediaBrowser.Listener) this.second);
                return;
            }
            case 16: {
                MediaSourceEventListener.EventDispatcher.a((Consumer) this.first,
                        (MediaSourceEventListener) this.second);
                return;
            }
            case 17: {
                NetworkTypeObserver.a((NetworkTypeObserver) this.first, (NetworkTypeObserver.Listener) this.second);
                return;
            }
            case 18: {
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.first, (LauncherDefaults) this.second);
                return;
            }
            case 22: {
                PlayerView.a((PlayerView) this.first, (Bitmap) this.second);
                return;
            }
            case 23: {
                PreloadMediaSource.f((PreloadMediaSource) this.first, (Timeline) this.second);
                return;
            }
            // The only case that calls an instance method, on first as the receiver, instead of a
            // static method taking both values.
            case 24: {
                ((CodedOutput) this.first).applyTypeface((Typeface) this.second);
                return;
            }
            case 28: {
                SimpleBasePlayer.p((SimpleBasePlayer) this.first, (FutureResult) this.second);
                return;
            }
            // Reached by every kind without a case, such as 2 or 5; a non-null first of any type
            // other than SphericalGLSurfaceView then makes the cast throw ClassCastException
            // rather than the task doing nothing.
            default: {
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.first, (SurfaceTexture) this.second);
            }
        }
    }
}
