/*
 * Flow operator node that keeps a three-argument transform and collects its upstream inside a new
 * coroutine scope. create copies the node with another context, capacity and overflow policy, and
 * collect runs a FlowBridgeCoroutine over this node and the downstream collector.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CoroutineNodeImpl extends CoroutineNode {
    public final Function3 $transform;

    public CoroutineNodeImpl(Function3 function3, Flow flow, ContextElementSet contextElementSet, int i, BufferOverflow bufferOverflow) {
        super(i, bufferOverflow, contextElementSet, flow);
        this.$transform = function3;
    }

    @Override
    public final BufferedFlowOperator create(ContextElementSet contextElementSet, int i, BufferOverflow bufferOverflow) {
        return new CoroutineNodeImpl(this.$transform, this.flow, contextElementSet, i, bufferOverflow);
    }

    @Override
    public final Object collect(ValueEmitter2 flowCollector, Continuation continuation) {
        Object coroutineScope = CoroutineScopeKt.coroutineScope(new FlowBridgeCoroutine(this, flowCollector, null), continuation);
        // Passing the suspension marker back lets the caller suspend too; otherwise collection has
        // finished and Unit is returned.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }
}
