package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class UnsafeTransformFlow6 implements Flow {
final Flow source;

    public UnsafeTransformFlow6(Flow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector5, Continuation continuation) {
        Object collect = this.source.collect(new UnsafeFlowCollector4(flowCollector5), continuation);
        // The suspend marker is passed through. On completion dj6.a is returned whatever source
        // returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
