/*
 * Forwards collection to the upstream flow, wrapping the downstream collector in a new
 * TransformingCollector2 on each collect.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class TransformingFlow2 implements Flow {
    final Flow upstream;

    public TransformingFlow2(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The suspension marker is passed through so the caller suspends; any other completion
        // value is replaced by Unit.
        Object result = upstream.collect(new TransformingCollector2(collector), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
