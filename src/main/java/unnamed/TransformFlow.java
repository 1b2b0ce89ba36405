/*
 * Wraps an upstream Flow so that collecting it collects upstream through a NonBlankStringFilter
 * placed around the downstream collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class TransformFlow implements Flow {
    final Flow upstream;

    public TransformFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector valueEmitter, Continuation continuation) {
        Object collect = this.upstream.collect(new NonBlankStringFilter(valueEmitter), continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; any other result becomes
        // Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
