/*
 * Wraps an upstream flow so that each collect runs it through a SocLimitCollector placed around
 * the caller's collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class MappedFlow implements Flow {
    final Flow upstream;

    public MappedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation archaeologyContinuation) {
        Object obj = this.upstream.collect(new SocLimitCollector(collector), archaeologyContinuation);
        // Passes the suspension marker through; otherwise completion is reported as Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
