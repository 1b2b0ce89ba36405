/*
 * Flow that, when collected, collects its upstream through an UnsafeTransformCollector5 wrapped
 * around the downstream collector.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class UnsafeTransformFlow5 implements Flow {
    final Flow $this_unsafeTransform$inlined;

    public UnsafeTransformFlow5(Flow flow) {
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.$this_unsafeTransform$inlined.collect(new UnsafeTransformCollector5(collector), continuation);
        // The suspension marker is passed up so the caller suspends; any other result becomes
        // Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
