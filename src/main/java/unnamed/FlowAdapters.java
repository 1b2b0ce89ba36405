package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Holder: stands for kotlinx.coroutines' {@code asStateFlow()}, as VehicleManagementViewModel calls it under {@code FlowAdapters.readOnly}. */
public final class FlowAdapters {
    private FlowAdapters() {
    }

}
