package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class UnsafeTransformCollector2 implements yb2 {

    final yb2 upstream;

    public UnsafeTransformCollector2(yb2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collectEntry = upstream.collect(new TypeOptionMapper(collector), continuation);
        // A suspension marker is passed straight up; any other completion is reported as unit.
        if (collectEntry == jc1.COROUTINE_SUSPENDED) {
            return collectEntry;
        }
        return Unit.INSTANCE;
    }
}
