/*
 * Resumption frame for a suspending collect over a MutableStateFlow; its public fields keep values
 * such as the collector, the job and a saved value alive between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public SingleUseGate owner;
    public Job scope;
    public Object savedValue;
    public Object result;
    public int label;
    public final MutableStateFlow source;
    public FlowCollector collector;
    public MutableStateFlow upstream;

    public FlowCollectContinuation3(MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(continuation);
        this.source = mutableStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that the frame is being resumed, following the
        // Kotlin coroutine convention, before collect is re-entered with this frame and the
        // suspended marker is returned.
        this.label |= Integer.MIN_VALUE;
        this.source.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
