/*
 * A Flow whose collect hands upstream a RepositoryMappingCollector built from the caller's
 * collector and the repository. Nothing is collected until collect is called.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class MappingFlowCollector implements Flow {
    final Flow upstream;
    final AutomationRepository repository;

    public MappingFlowCollector(Flow upstream, AutomationRepository repository) {
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new RepositoryMappingCollector(collector, this.repository), continuation);
        // COROUTINE_SUSPENDED must go back unchanged so the caller suspends too. Any other value
        // means upstream finished, and Unit is returned in its place.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
