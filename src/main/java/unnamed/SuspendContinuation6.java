/*
 * Holds the suspended state of the view model's refreshLocation call: when resumed, it stores the
 * result, sets the top bit of label and calls refreshLocation again with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final DebugSimulationViewModel viewModel;

    public SuspendContinuation6(DebugSimulationViewModel debugSimulationViewModel, Continuation completion) {
        super(completion);
        this.viewModel = debugSimulationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshLocation(this);
    }
}
