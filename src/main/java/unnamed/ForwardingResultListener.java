/*
 * Air-conditioning callback whose kind picks both the target type and the reaction: kind 0 feeds a
 * DockBarViewModel, kind 1 a ClimateController, and any other kind a VehicleManagementViewModel2.
 * State updates for the two view models are posted to their main handler. Errors are only logged,
 * under a tag chosen by kind.
 */
package unnamed;

import android.util.Log;

public final class ForwardingResultListener extends AirConditionCallback {
    public final int kind;
    public final Object target;

    public ForwardingResultListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(AirConditionState state) {
        switch (this.kind) {
            // A target of the wrong type for its kind fails with a ClassCastException on the first
            // event.
            case 0:
                // Null states are dropped for the view models, while kind 1 passes null through to
                // setClimateState.
                if (state != null) {
                    DockBarViewModel acViewModel = (DockBarViewModel) this.target;
                    // Posting runs the update on the handler's thread rather than on the
                    // callback's thread.
                    acViewModel.mainHandler.post(new DispatchTask3(acViewModel, state, 6));
                    return;
                }
                return;
            case 1:
                ((ClimateController) this.target).setClimateState(state);
                return;
            default:
                AirConditionState airConditionState = state;
                if (airConditionState != null) {
                    VehicleManagementViewModel2 vehicleManagementViewModel = (VehicleManagementViewModel2) this.target;
                    vehicleManagementViewModel.mainHandler.post(new DispatchTask2(vehicleManagementViewModel, airConditionState, 5));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        switch (this.kind) {
            case 0:
                Log.w("DockBarViewModel", Formatter.formatError("AC onErrorEvent: ", errorCode, errorMessage, " (", ")"));
                return;
            case 1:
                Log.w("RemoteClimateConnection", "remote climate listener error code=" + errorCode + " msg=" + errorMessage);
                return;
            default:
                Log.w("VehicleManagementVM", Formatter.formatError("AirCondition onErrorEvent: ", errorCode, errorMessage, " (", ")"));
                return;
        }
    }
}
