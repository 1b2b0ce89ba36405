package unnamed;

import android.view.Choreographer;

/**
 * Written from its callers: ExecutorAdapter's Choreographer branch posts one with
 * postFrameCallback, so the Runnable it holds runs on the next frame. Java builds it only with
 * kind 1, the frame-callback form; the kind is kept as given.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable runnable;

    public FrameCallbackAdapter(Runnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
