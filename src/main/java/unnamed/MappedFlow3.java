/*
 * Flow that forwards collection to upstream, wrapping each downstream collector in a
 * BooleanFlowMapper2 so every value passes through it first.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow3 implements Flow {
    final Flow upstream;

    public MappedFlow3(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object collect = this.upstream.collect(new BooleanFlowMapper2(flowCollector), $completion);
        // Returns COROUTINE_SUSPENDED unchanged when upstream suspends, and Unit otherwise.
        return collect == WifiUtils.COROUTINE_SUSPENDED ? collect : UnitResult.INSTANCE;
    }
}
