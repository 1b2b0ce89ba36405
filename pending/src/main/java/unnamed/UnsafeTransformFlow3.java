/*
 * A Flow that collects its upstream through an UnsafeTransformCollector wrapped around the
 * downstream collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class UnsafeTransformFlow3 implements Flow {
    final Flow upstream;

    public UnsafeTransformFlow3(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new UnsafeTransformCollector(flowCollector), continuation);
        // Returns the suspension marker so the caller suspends; any other result of the upstream
        // collect becomes Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
