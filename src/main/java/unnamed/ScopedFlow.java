package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class ScopedFlow implements Flow {
    final Flow $this_unsafeTransform$inlined;
    final AppSettingsStore this$0;

    public ScopedFlow(Flow flow, AppSettingsStore store) {
        this.$this_unsafeTransform$inlined = flow;
        this.this$0 = store;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each upstream value passes through ModeFlowMapper, with the store, before
        // reaching collector. The suspension marker is passed up, and any other result becomes
        // Unit.
        Object collect = this.$this_unsafeTransform$inlined.collect(new ModeFlowMapper(collector, this.this$0), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
