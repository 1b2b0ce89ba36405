// DispatchTask2's kinds that are bundled library bodies (a runnable that releases its holder when done,
// a Media3 Util future callback and Media3's video renderer event dispatch), moved here unchanged; no app
// code builds these kinds. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** DispatchTask2's library kinds, as DispatchTask2 holds its app kinds. */
public final class DispatchTask2Library implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchTask2Library(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (i) {
            case 0: {
                Runnable runnable = (Runnable) obj;
                Releasable closeable = (Releasable) obj2;
                try {
                    runnable.run();
                } finally {
                    closeable.release();
                }
                return;
            }
            case 4:
                Util.b((LauncherDefaults) obj, (FutureResult) obj2);
                return;
            case 14:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) obj,
                        (VideoSize) obj2);
                return;
            case 15:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) obj,
                        (Exception) obj2);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) obj,
                        (String) obj2);
                return;
        }
    }
}
