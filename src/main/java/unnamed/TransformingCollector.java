/*
 * Flow that sends each value of an upstream flow through ModeFlowMapper, which wraps the
 * downstream collector together with the settings store.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class TransformingCollector implements Flow {
    final Flow upstream;
    final AppSettingsStore repository;

    public TransformingCollector(Flow flow, AppSettingsStore appSettingsStore) {
        this.upstream = flow;
        this.repository = appSettingsStore;
    }

    @Override // unnamed.ValueFlow
    public final Object collect(FlowCollector valueCollector, Continuation continuation) {
        Object result = this.upstream.collect(new ModeFlowMapper(valueCollector, this.repository), continuation);
        // When the upstream collection suspends, the suspension marker is passed up unchanged;
        // otherwise collection has finished and Unit is returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
