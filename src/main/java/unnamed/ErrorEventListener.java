/*
 * Setting listener shared by five view models or controllers, with kind choosing what target is
 * and how it reacts. Errors are only logged, under a tag per kind. Setting updates for kinds 0, 1,
 * 3 and the default are posted to the target's handler as a runnable, with the default also
 * launching a coroutine; kind 2 stores the value directly.
 */
package unnamed;

import android.util.Log;

public final class ErrorEventListener extends SettingListenerBase {
    public final int kind;
    /**
     * Cast to a kind-specific type in onVehicleSetting; a target that does not fit its kind throws
     * ClassCastException there.
     */
    public final Object target;

    public ErrorEventListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.SettingListenerBase
    public final void onErrorEvent(int i, String str) {
        switch (this.kind) {
            case 0:
                Log.w("DockBarViewModel", ComposeUtils.concatAll("Setting onErrorEvent: ", i, str, " (", ")"));
                return;
            case 1:
                Log.w("LyricsVehicleInfoVM", ComposeUtils.concatAll("setting onErrorEvent: ", i, str, "(", ")"));
                return;
            case 2:
                // Only this branch builds the message inline, with the signal before the code.
                Log.w("RemoteClimateConnection", "remote vehicle setting listener error signal=" + str + " code=" + i);
                return;
            case 3:
                Log.w("StatusBarViewModel", ComposeUtils.concatAll("Setting onErrorEvent: ", i, str, " (", ")"));
                return;
            default:
                Log.w("VehicleManagementVM", ComposeUtils.concatAll("Setting onErrorEvent: ", i, str, " (", ")"));
                return;
        }
    }

    @Override // unnamed.SettingListenerBase
    public final void onVehicleSetting(CarSettingsModel vehicleSettingBean) {
        switch (this.kind) {
            case 0:
                // Null updates are dropped here, and likewise for kind 3 and the default.
                if (vehicleSettingBean != null) {
                    DockBarViewModel dockBarViewModel = (DockBarViewModel) this.target;
                    // Posting hands the update to the handler's thread instead of running it on
                    // the listener's calling thread.
                    dockBarViewModel.mainHandler.post(new StateUpdater(dockBarViewModel, vehicleSettingBean, 1));
                    return;
                }
                return;
            case 1:
                if (vehicleSettingBean != null) {
                    VehicleInfoViewModel vehicleInfoViewModel = (VehicleInfoViewModel) this.target;
                    vehicleInfoViewModel.handler.post(new DispatchTask3(vehicleInfoViewModel, vehicleSettingBean, 14));
                    return;
                }
                return;
            case 2:
                ((ClimateController) this.target).vehicleState = vehicleSettingBean;
                return;
            case 3:
                if (vehicleSettingBean != null) {
                    StatusBarViewModel2 statusBarViewModel2 = (StatusBarViewModel2) this.target;
                    statusBarViewModel2.mainHandler.post(new StatusBarUpdater(statusBarViewModel2, vehicleSettingBean, 1));
                    return;
                }
                return;
            default:
                VehicleManagementViewModel2 vehicleManagementViewModel2 = (VehicleManagementViewModel2) this.target;
                if (vehicleSettingBean != null) {
                    vehicleManagementViewModel2.mainHandler.post(new DispatchTask2(vehicleManagementViewModel2, vehicleSettingBean, 10));
                    // Runs in addition to the posted update, in the scope NodeUtils.scopeOf
                    // returns for the view model.
                    CoroutineLauncher.launch(NodeUtils.scopeOf(vehicleManagementViewModel2), null, null, new ResumableAction(vehicleSettingBean, vehicleManagementViewModel2, null, 25), 3);
                }
                return;
        }
    }
}
