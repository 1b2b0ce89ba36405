/*
 * Wraps an upstream flow so that collecting it passes the downstream collector through a
 * BooleanFlowFilter wrapper first.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements Flow {
    final Flow flow;

    public CollectorAdapter(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.flow.collect(new BooleanFlowFilter(collector), continuation);
        // The suspension marker must go back unchanged so the caller suspends. Any other result
        // means collection ended, and it is reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
