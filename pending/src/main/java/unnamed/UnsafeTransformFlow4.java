/*
 * A Flow that collects its source through a FlowFilterCollector wrapped around the downstream
 * collector. What reaches the downstream collector is therefore decided by FlowFilterCollector.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class UnsafeTransformFlow4 implements Flow {
    public final Flow source;

    public UnsafeTransformFlow4(Flow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector valueEmitter2, Continuation continuation) {
        Object collect = this.source.collect(new FlowFilterCollector(valueEmitter2), continuation);
        // If the source's collect suspended, the suspension marker is passed up; otherwise
        // completion is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
