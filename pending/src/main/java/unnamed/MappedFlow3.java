package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow3 implements ValueFlow {
    final ValueFlow upstream;

    public MappedFlow3(ValueFlow flow) {
        this.upstream = flow;
    }

    /**
     * Upstream values pass through BooleanFlowMapper2. COROUTINE_SUSPENDED is returned unchanged,
     * and any other result becomes Unit.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation02 $completion) {
        Object collect = this.upstream.collect(new BooleanFlowMapper2(flowCollector), $completion);
        return collect == WifiUtils.COROUTINE_SUSPENDED ? collect : UnitResult.INSTANCE;
    }
}
