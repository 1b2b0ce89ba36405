/*
 * Flow that passes each collection through to an upstream flow, putting an IntegerMapFlow
 * collector between the upstream and the downstream collector. Nothing runs until collect is
 * called, and each call starts a separate upstream collection.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class UnsafeTransformCollector implements Flow {
    final Flow upstream;

    public UnsafeTransformCollector(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation frame) {
        // A new wrapping collector is created for every collect call, so concurrent collections
        // share no collector state.
        Object objCollect = this.upstream.collect(new IntegerMapFlow(collector), frame);
        // Passes the suspension marker through; a finished collection reports Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
