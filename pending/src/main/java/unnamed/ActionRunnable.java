/*
 * Runs one of two jobs on whatever thread executes it, chosen by mode. Mode 0, set by the
 * no-argument constructor, calls the callable held in target and posts its result to a response
 * callback through an Android Handler. If the call throws, null is posted instead. Mode 1 blocks
 * the running thread on a ResumableTask built from the deferred task, database and block runner.
 * If that throws, it cancels the deferred task.
 */
package unnamed;
import androidx.room.RoomDatabase;

import android.os.Handler;

/**
 * Action Runnable
 */
public final class ActionRunnable implements Runnable {
    /**
     * Fixed at construction: 1 from the three-argument constructor and 0 from the no-argument one.
     * Any value other than 0 takes the blocking path in run.
     */
    public final int mode;
    public Object target;
    public Object payload;
    public Object handler;

    public ActionRunnable(DeferredTask deferredTask,
            RoomDatabase coroutineScopeRef, BlockRunner blockRunner) {
        this.mode = 1;
        this.target = deferredTask;
        this.payload = coroutineScopeRef;
        this.handler = blockRunner;
    }

    @Override
    public final void run() {
        Object obj;
        switch (this.mode) {
            case 0:
                try {
                    Object call = ((ContextualCallable) this.target).call();
                    obj = call;
                } catch (Exception e) {
                    obj = null;
                }
                ResultCallback response = (ResultCallback) this.payload;
                ((Handler) this.handler).post(new ResultPost(response, obj, 5));
                return;
            default:
                DeferredTask deferredTask = (DeferredTask) this.target;
                try {
                    // The deferred task's context, minus one key, becomes the blocking context,
                    // and this thread is held until the ResumableTask completes.
                    ComposeLayoutNode.runBlocking(deferredTask.context.minusKey(SubtypeChecker.KIND_FOURTEEN),
                            new ResumableTask(
                                    (RoomDatabase) this.payload, deferredTask, (BlockRunner) this.handler,
                                    null, 19));
                    return;
                } catch (Throwable th) {
                    deferredTask.cancel(th);
                    return;
                }
        }
    }

    /**
     * target, payload and handler start null, and run casts and uses all three. A null target only
     * yields a null result, because the exception is caught, but payload and handler must be set
     * first.
     */
    public ActionRunnable() {
        this.mode = 0;
    }
}
