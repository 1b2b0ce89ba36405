/*
 * Flow that collects the wrapped flow, handing it the downstream collector wrapped in a
 * RequestParamsMapper, so upstream values reach the collector through that wrapper. The suspension
 * marker is passed on unchanged, and any other result is replaced by Unit.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class UnsafeTransformFlow implements Flow {
    final Flow flow;

    public UnsafeTransformFlow(Flow flow2) {
        this.flow = flow2;
    }

    @Override
    public final Object collect(FlowCollector valueEmitter2, Continuation continuation) {
        Object collect = this.flow.collect(new RequestParamsMapper(valueEmitter2), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
