/*
 * Scope coroutine that runs in the caller's context and, when run as a Runnable, cancels itself
 * with a TimeoutCancellationException naming timeMillis; its debug name also shows timeMillis.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        // The Delay looked up here is not kept; the cancellation below happens on every run.
        kotlinx.coroutines.DelayKt.getDelay(uCont.getContext());
        cancelCoroutine(new kotlinx.coroutines.TimeoutCancellationException("Timed out waiting for "+this.timeMillis+" ms", this));
    }
}
