package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends DeferredTask {
    public final CoroutineJob job;

    public AwaitContinuation(Continuation continuation, CoroutineJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final Throwable cancellationCause(CoroutineJob parent) {
        Object state = this.job.getState();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).getRootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof CompletedWithError) {
            return ((CompletedWithError) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }
}
