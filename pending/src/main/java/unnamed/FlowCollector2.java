package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollector2 implements yb2 {

    final yb2 upstream;

    final AppSettingsStore store;

    public FlowCollector2(yb2 upstream, AppSettingsStore appSettingsStore) {
        this.upstream = upstream;
        this.store = appSettingsStore;
    }

    @Override
    public final Object collect(ValueEmitter2 collector, Continuation continuation) {
        Object collectEntry = this.upstream.collect(new SettingsFlowCollector(collector, this.store), continuation);
        if (collectEntry == jc1.COROUTINE_SUSPENDED) {
            return collectEntry;
        }
        return Unit.INSTANCE;
    }
}
