/*
 * Chooses where a runnable runs by kind. 0 hands it to the executor of the shared SessionStore2
 * cache, 1 runs it at once on the calling thread, and any other value passes it to
 * NoOpExecutorTask.a.
 */
package unnamed;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor{
    public final int kind;
    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable r) {
        switch (this.kind) {
            case 0:
                SessionStore2.getInstance().cache.executor.execute(r);
                break;
            case 1:
                r.run();
                break;
            default:
                NoOpExecutorTask.a(r);
        }
    }
}
