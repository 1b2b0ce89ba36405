/*
 * Relays drive listener events into coroutines launched on the AutomationRuntime scope. A null
 * status change is dropped, and every error event is launched with its code and message.
 */
package unnamed;

public final class CoroutineEventListener extends VehicleDriveListenerStub {
    @Override
    public final void onChangeEvent(VehicleStatus vehicleStatus) {
        if (vehicleStatus == null) {
            return;
        }
        CoroutineLauncher.launch(AutomationRuntime.getScope(), null, null, new DriveStateBlock(vehicleStatus, null), 3);
    }

    @Override
    public final void onErrorEvent(int i, String str) {
        CoroutineLauncher.launch(AutomationRuntime.getScope(), null, null, new DriveErrorBlock(str, i, null), 3);
    }
}
