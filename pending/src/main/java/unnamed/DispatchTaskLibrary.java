// DispatchTask's kinds that are bundled library bodies (Media3's audio-renderer, preload, DRM and
// server-side ad-insertion dispatch, EmojiCompat's font-load start, Guava's future callbacks), moved
// here unchanged; no app code builds these kinds. Built once, as the libraries' (src/build/built-once.txt).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import com.dalvevia.launcher.Pan3LauncherApp;
import com.google.common.collect.ImmutableMap;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** DispatchTask's library kinds, as DispatchTask holds its app kinds. */
public final class DispatchTaskLibrary implements Runnable {
    /**
     * Selects the case in run(); kinds 0-3 and 5-7 do work, and 4 or any other value returns
     * without effect.
     */
    public final int kind;
    /**
     * Usually the object whose method or state the case uses; case 2 reads its window index and
     * media period id, while case 3 takes a Context from its b field.
     */
    public final Object receiver;
    public final Object first;
    /**
     * Cast per kind in run(); in case 7 it is passed on as a plain Object with no cast.
     */
    public final Object second;

    /**
     * Arguments keep field order with kind last; casts happen only in run(), so mismatched values
     * fail when the task runs.
     */
    public DispatchTaskLibrary(Object receiver, Object first, Object second, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) this.receiver).inputFormatChanged((Format) this.first, (DecoderReuseEvaluation) this.second);
                return;
            case 1:
                BasePreloadManager.d((BasePreloadManager) this.receiver, (PreloadException) this.first, (MediaSource) this.second);
                return;
            // The listener is first, while window index and media period id are read from the
            // receiving dispatcher when the task runs, not when it is built.
            case 2:
                ((DrmSessionEventListener) this.first).onDrmSessionManagerError(((DrmSessionEventListener.EventDispatcher) this.receiver).windowIndex, ((DrmSessionEventListener.EventDispatcher) this.receiver).mediaPeriodId, (Exception) this.second);
                return;
            case 3:
                SessionStore sessionStore = (SessionStore) this.receiver;
                ComposeHelpers2 callback = (ComposeHelpers2) this.first;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.second;
                try {
                    // The Context comes from sessionStore.b; any Throwable in this block, a failed
                    // cast included, goes to the catch below.
                    i12 config = ConstraintsUtils.D((Context) sessionStore.b);
                    // A null result is turned into a RuntimeException so that it takes the same
                    // failure path as other errors.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    gf2 loader = (gf2) ((EventSink) config.b);
                    // The executor is stored while holding loader.c's lock, and before accept(),
                    // so the store is done before the callback is handed over.
                    synchronized (loader.c) {
                        loader.e = threadPoolExecutor;
                    }
                    ((EventSink) config.b).accept(new n12(callback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    callback.R(th);
                    // On failure the caught Throwable goes to callback.R and the executor is shut
                    // down; on success the executor stays running.
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                ((ServerSideAdInsertionMediaSource) this.receiver).setAdPlaybackStates((ImmutableMap) this.first, (Timeline) this.second);
                return;
            case 6:
                Util.c((FutureResult) this.receiver, (LauncherDefaults) this.first, (ResultMapper) this.second);
                return;
            case 7:
                Util.a((LauncherDefaults) this.receiver, (Runnable) this.first, this.second);
                return;
            default:
                return;
        }
    }
}
