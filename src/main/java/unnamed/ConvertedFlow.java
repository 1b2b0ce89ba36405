/*
 * Flow wrapper whose collect wraps the downstream collector in an UnsafeFlowCollector before
 * collecting the upstream, so every upstream value passes through that adapter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertedFlow implements Flow {
    final Flow upstream;

    public ConvertedFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new UnsafeFlowCollector(collector), continuation);
        // Returns the suspension marker unchanged; once upstream collection completes it returns
        // Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
