/*
 * Continuation for VehicleApiSyncManager.appendTripPointDiagnostic. invokeSuspend stores the
 * resumed value and calls that method again with itself. L$0 keeps one String across the
 * suspension, and label records where to resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final VehicleApiSyncManager owner;

    public ScreenContinuation(VehicleApiSyncManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.appendTripPointDiagnostic(null, null, null, null, null, this);
    }
}
