package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements yb2 {
    final yb2 flow;

    public CollectorAdapter(yb2 flow) {
        this.flow = flow;
    }

    /**
     * Wraps the collector in BooleanFlowFilter. Returns the suspension marker as is, otherwise
     * dj6.a.
     */
    @Override
    public final Object collect(zb2 collector, Continuation continuation) {
        Object collect = this.flow.collect(new BooleanFlowFilter(collector), continuation);
        if (collect == jc1.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
