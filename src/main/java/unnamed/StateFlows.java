package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holder: stands for kotlinx.coroutines' {@code MutableStateFlow(value)} (mutableOf) and
 * {@code asStateFlow()} (asReadOnly), as the files call them under {@code StateFlows}. observe
 * (one Kotlin call) is not written: its caller does not show which flow it is.
 */
public final class StateFlows {
    private StateFlows() {
    }


}
