// WakeupTask's kind that is a bundled library body (Media3's video event dispatcher's rendered-first-frame
// runnable), moved here unchanged; no app code builds this kind (WakeupConfigCoroutine builds kind 0). Built
// once, as the library's (src/build/built-once.txt).
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** WakeupTask's library kind, as WakeupTask holds its app kinds. */
public final class WakeupTaskLibrary implements Runnable {
    public final int kind;
    public final long generation;
    public final Object target;
    public final Object argument;

    public WakeupTaskLibrary(Object target, Object argument, long generation, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.generation = generation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) this.target, this.argument, this.generation);
                return;
            default:
                return;
        }
    }
}
