/*
 * Routes light-setting callbacks to one of three owners, chosen by kind: 0 a DockBarViewModel, 1 a
 * ClimateController, and any other value a VehicleManagementViewModel2. Error events are only
 * logged, under a tag matching the owner. Kinds 0 and default drop null states and post the rest
 * to the owner's mainHandler. Kind 1 passes every state, null included, straight to the
 * controller. owner must have the class its kind expects, or the cast throws ClassCastException on
 * the first state change.
 */
package unnamed;

import android.util.Log;

public final class LightCallback extends RemoteStub {
    public final Object owner;
    public final int kind;

    public LightCallback(Object owner, int callbackKind) {
        super(0);
        this.kind = callbackKind;
        this.owner = owner;
    }

    @Override
    public final void onEventReceived(int errorCode, String signal) {
        switch (kind) {
            case 0:
                Log.w("DockBarViewModel", Formatter.concatAll("Light onErrorEvent: ", errorCode, signal, " (", ")"));
                break;
            case 1:
                Log.w("RemoteClimateConnection", "remote light setting listener error signal=" + signal + " code=" + errorCode);
                break;
            default:
                Log.w("VehicleManagementVM", Formatter.concatAll("Light onErrorEvent: ", errorCode, signal, " (", ")"));
                break;
        }
    }

    @Override
    public final void onLightSettingChanged(CarLightState state) {
        switch (kind) {
            case 0:
                if (state != null) {
                    DockBarViewModel vc = (DockBarViewModel) this.owner;
                    // The task runs later on the handler's looper thread, so the owner's state has
                    // not yet changed when this callback returns.
                    vc.mainHandler.post(new DispatchTask3(vc, state, 7));
                }
                break;
            case 1:
                ClimateController ClimateController = (ClimateController) this.owner;
                ClimateController.setLightState(state);
                break;
            default:
                if (state != null) {
                    VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) this.owner;
                    viewModel.mainHandler.post(new DispatchTask2(viewModel, state, 8));
                }
        }
    }

    // Callbacks of RemoteStub's other interfaces: a variant-0 stub (ILightSettingListener) never
    // receives them.
    @Override
    public void onCarInfo(CarInfo info) {
    }

    @Override
    public void onRecordData(byte[] data, int offset, int length) {
    }

    @Override
    public void onRecordState(int state) {
    }
}
