package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedTransformFlow implements Flow {
    final Flow upstream;
    final AppSettingsStore settings;

    public IndexedTransformFlow(Flow upstream, AppSettingsStore settings) {
        this.upstream = upstream;
        this.settings = settings;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Every collect wraps the downstream collector with settings in a new
        // ConfigFlowCollector. The suspension marker passes through; anything else becomes
        // Unit.
        Object result = upstream.collect(new ConfigFlowCollector(collector, settings), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
