package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holder: stands for kotlinx.coroutines' {@code MutableStateFlow(value)}, as VehicleManagementViewModel calls it under {@code FlowFactory.mutableFlowOf}. */
public final class FlowFactory {
    private FlowFactory() {
    }

}
