/*
 * Wraps an upstream flow so that each collection sends its values through an
 * UnsafeTransformCollector2 built around the caller's collector.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class UnsafeTransformFlow2 implements Flow {
    final Flow flow;

    public UnsafeTransformFlow2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector valueEmitter2, Continuation continuation) {
        Object collect = this.flow.collect(new UnsafeTransformCollector2(valueEmitter2), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends. Any other
        // result means upstream has finished, so Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
