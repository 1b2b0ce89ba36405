/*
 * Collects the upstream flow through a FlowCollectorWrapper placed around the caller's collector,
 * so every upstream value passes through that wrapper first.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class TransformingFlow implements Flow {

    final Flow upstream;

    public TransformingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector5, Continuation continuation) {
        FlowCollectorWrapper wrapper = new FlowCollectorWrapper(flowCollector5);
        Object result = this.upstream.collect(wrapper, continuation);
        // COROUTINE_SUSPENDED must go back unchanged so the caller suspends; any finished result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
