/*
 * A Flow that collects its upstream through a TypeOptionMapper wrapping the downstream collector.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class UnsafeTransformCollector2 implements Flow {

    final Flow upstream;

    public UnsafeTransformCollector2(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collectEntry = upstream.collect(new TypeOptionMapper(collector), continuation);
        // The suspension marker goes back to the caller so it can suspend too; once collection
        // completes, Unit is returned.
        if (collectEntry == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectEntry;
        }
        return Unit.INSTANCE;
    }
}
