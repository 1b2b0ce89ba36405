/*
 * Choreographer frame callback that bridges one frame to a suspended coroutine. On doFrame it
 * passes the frame time in nanoseconds to the stored block and resumes the continuation with the
 * block's return value, or with a Result.Failure holding whatever the block threw. The kind field
 * is 0 or 1 depending on the constructor, but both branches of doFrame do the same work.
 */
package unnamed;

import kotlin.Result.Failure;
import android.view.Choreographer;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
public final class FrameContinuation implements Choreographer.FrameCallback {
    public final int kind;
    public final CancellableContinuation continuation;
    public final Function1 block;

    public FrameContinuation(CancellableContinuation deferredTask, FrameSyncElement frameSyncElement, Function1 function1) {
        this.kind = 0;
        this.continuation = deferredTask;
        this.block = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Object firstResult;
        int i = this.kind;
        Function1 function1 = this.block;
        CancellableContinuation deferredTask = this.continuation;
        switch (i) {
            case 0:
                // Catching every Throwable means the continuation is resumed even when the block
                // fails, so the awaiting coroutine receives the exception instead of staying
                // suspended.
                try {
                    firstResult = function1.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable error) {
                    firstResult = new Failure(error);
                }
                deferredTask.resumeWith(firstResult);
                return;
            default:
                kotlin.Result.Companion suspendMarker = kotlin.Result.Companion;
                try {
                    result = function1.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable failure) {
                    result = new Failure(failure);
                }
                deferredTask.resumeWith(result);
                return;
        }
    }

    public FrameContinuation(CancellableContinuation deferredTask, Function1 function1) {
        this.kind = 1;
        this.continuation = deferredTask;
        this.block = function1;
    }
}
