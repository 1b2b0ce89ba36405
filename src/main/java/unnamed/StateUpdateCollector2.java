/*
 * Writes flow emissions into a VehicleApiSettingsViewModel's uiState; mode sets how each value is
 * cast: 0 as a list, 1 as a forwarding config, any other as a forwarding result. Each write
 * retries compareAndSet on the latest state and returns without suspending.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.coroutines.Continuation;
public final class StateUpdateCollector2 implements FlowCollector {
    public final int mode;
    public final VehicleApiSettingsViewModel settings;

    public StateUpdateCollector2(VehicleApiSettingsViewModel settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Mode 0 places the emitted list into the state; a value of another type fails
                // this cast.
                List list = (List) value;
                MutableStateFlow state = settings.uiState;
                Object current;
                // retry until the state update is applied atomically
                while (!state.compareAndSet(current = state.getValue(),
                        SettingsUiState.copy$default((SettingsUiState) current, list, false, null, null, false, null, null, null, 254))) {}
                return unit;
            }
            case 1: {
                VehicleApiForwardingConfig snapshot = (VehicleApiForwardingConfig) value;
                MutableStateFlow state = settings.uiState;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        SettingsUiState.copy$default((SettingsUiState) current, null, false, null, null, snapshot.getEnabled(), snapshot.getUrl(), null, null, 207))) {}
                return unit;
            }
            default: {
                VehicleApiForwardingResult result = (VehicleApiForwardingResult) value;
                MutableStateFlow state = settings.uiState;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        SettingsUiState.copy$default((SettingsUiState) current, null, false, null, null, false, null, null, result, 127))) {}
                return unit;
            }
        }
    }
}
