/*
 * Exposes an upstream Flow while wrapping each downstream collector in a WrappingCollector, so
 * every upstream emission passes through the wrapper first.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class TransformingFlow3 implements Flow {
    final Flow upstream;

    public TransformingFlow3(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new WrappingCollector(collector), continuation);
        // The suspension marker is passed on unchanged so that the caller suspends; otherwise
        // collection has finished and Unit is returned.
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
