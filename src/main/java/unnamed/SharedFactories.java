package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holder: merged factory functions the files call SharedFactories (MutableStateFlow(value)). */
public final class SharedFactories {
    private SharedFactories() {
    }

}
