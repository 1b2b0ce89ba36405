/*
 * Turns each non-null vehicle status change into a coroutine launched on
 * VehicleApiSyncManager.scope, ignores null changes, and logs error events with their code and
 * message as warnings.
 */
package unnamed;

import android.util.Log;

public final class VehicleDriveListener extends VehicleDriveListenerStub {
    @Override
    public final void onChangeEvent(VehicleStatus status) {
        if (status == null) {
            return;
        }
        CoroutineLauncher.launch$default(VehicleApiSyncManager.scope, null, null, new CoroutineStep2(27, null, status), 3);
    }

    @Override
    public final void onErrorEvent(int code, String message) {
        Log.w("VehicleApiSyncManager", StringConcat.join("drive listener error: ", code, message, "(", ")"));
    }
}
