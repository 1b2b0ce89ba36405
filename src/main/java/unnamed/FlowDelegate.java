/*
 * Wraps an upstream flow so that every collector is first adapted by BooleanFlowCollector before
 * upstream collection starts.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowDelegate implements Flow {
    final Flow upstream;

    public FlowDelegate(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new BooleanFlowCollector(collector), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other finished
        // result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
