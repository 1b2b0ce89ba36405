/*
 * A Flow that collects its upstream through a ParsedSettingCollector, which wraps the downstream
 * collector together with the settings store.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class FlowCollector2 implements Flow {

    final Flow upstream;

    final AppSettingsStore store;

    public FlowCollector2(Flow upstream, AppSettingsStore appSettingsStore) {
        this.upstream = upstream;
        this.store = appSettingsStore;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collectEntry = this.upstream.collect(new ParsedSettingCollector(collector, this.store), continuation);
        // Returning the suspension marker lets the caller suspend as well; any other result means
        // collection finished, and Unit is returned.
        if (collectEntry == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectEntry;
        }
        return Unit.INSTANCE;
    }
}
