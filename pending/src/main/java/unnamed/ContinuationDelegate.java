/*
 * Wraps a DeferredTask so that resuming it also clears the FrameChannel field reached through
 * FIELD_UPDATER. Binding, cancelling, the context, the state check and both resumeWith calls go
 * straight to the wrapped task. Only the two resume paths add work: each builds a
 * ContinuationCancelHandler tied to the channel and this delegate, with mode 1 for tryResume and 0
 * for completeResume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
public final class ContinuationDelegate implements CancellableTask, ItemBinder {
    public final FrameChannel channel;

    public final DeferredTask deferred;

    public ContinuationDelegate(FrameChannel frameChannel, DeferredTask deferredTask) {
        this.channel = frameChannel;
        this.deferred = deferredTask;
    }

    @Override
    public final DisposableHandle tryResume(Function1 onCancellation, Object obj) {
        Unit value = (Unit) obj;
        FrameChannel frameChannel = this.channel;
        ContinuationCancelHandler continuationCancelHandler = new ContinuationCancelHandler(frameChannel, this, 1);
        DisposableHandle dispose = this.deferred.tryResumeInternal(continuationCancelHandler, value);
        if (dispose != null) {
            // The field is cleared only when the wrapped task accepted the resume and returned a
            // handle; a null result leaves it as it was.
            FrameChannel.FIELD_UPDATER.set(frameChannel, null);
        }
        return dispose;
    }

    @Override
    public final void bind(QueueSegment segment, int i) {
        this.deferred.bind(segment, i);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.deferred.cancel(th);
    }

    @Override
    public final void completeResume(Function1 onCancellation, Object obj) {
        AtomicReferenceFieldUpdater updater = FrameChannel.FIELD_UPDATER;
        FrameChannel frameChannel = this.channel;
        // Here the field is cleared before the task is resumed, and the passed value is replaced
        // by VoidResult.INSTANCE.
        updater.set(frameChannel, null);
        ContinuationCancelHandler continuationCancelHandler = new ContinuationCancelHandler(frameChannel, this, 0);
        this.deferred.completeResume(continuationCancelHandler, VoidResult.INSTANCE);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.deferred.context;
    }

    @Override
    public final boolean isActive() {
        // Counts as active while the task's state is still an IncompleteState.
        return this.deferred.getState() instanceof IncompleteState;
    }

    @Override
    public final void resumeWith2(Object obj) {
        this.deferred.resumeWith2(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.deferred.resumeWith(obj);
    }
}
