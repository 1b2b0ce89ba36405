package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Written from its caller: CallbackAdapter (kind 0) posts it on DockBarViewModel's main handler
 * with each drive-state reading of the vehicle's drive service. The dock's steep-descent button
 * (VehicleActionHandler, VehicleMenuItem.STEEP_DESCENT) shows the reading's steep-descent switch
 * (on when 1) and whether the function is available (valid when 1); the other dock fields stay.
 * The kind it passes (1) is kept and selects nothing.
 */
public final class DockBarUpdate implements Runnable {
    public final DockBarViewModel viewModel;
    public final VehicleStatus status;
    public final int kind;

    public DockBarUpdate(DockBarViewModel viewModel, VehicleStatus status, int kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        MutableStateFlow state = this.viewModel.getClimateState();
        DockFeatureState current = (DockFeatureState) state.getValue();
        // Mask 2047 keeps the first eleven fields; the two steep-descent flags take the reading.
        state.setValue(DockFeatureState.copy$default(current, 0, 0, false, false, null, null, false, false, false,
                false, false, this.status.getSteepDescentSwitch() == 1, this.status.getSteepDescentValid() == 1, 2047));
    }
}
