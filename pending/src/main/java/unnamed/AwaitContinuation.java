/*
 * Picks the exception that cancels a continuation waiting on a job. It uses the job's root cause
 * while the job is finishing, then the failure cause once the job has completed with an error, and
 * otherwise the parent's cancellation exception. A finishing state with a null root cause falls
 * through to the later checks.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends DeferredTask {
    public final JobSupport job;

    public AwaitContinuation(Continuation continuation, JobSupport job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        Object state = this.job.getState$kotlinx_coroutines_core();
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
