/*
 * Carries the suspended state of ClimateController.queryStatus: it stores the resume result and
 * label, and on resumption calls queryStatus with itself so the call continues from its saved
 * label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxySuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClimateController controller;

    public ProxySuspendContinuation(ClimateController controller, Continuation continuation2) {
        super(continuation2);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.controller.queryStatus(this);
    }
}
