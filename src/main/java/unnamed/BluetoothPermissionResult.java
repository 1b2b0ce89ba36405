package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.dalvevia.launcher.ui.bluetooth.BluetoothDebugActivity;

/**
 * Written from its caller: the result callback BluetoothDebugActivity registers with its
 * "nearby devices" permission request (the first commit's merged callback, kind 3). When the
 * request returns, the debug screen's diagnostics are read again, so the missing-permission line
 * and the adapter facts show the new grant state.
 */
public final class BluetoothPermissionResult implements ActivityResultCallback {
    public final BluetoothDebugActivity activity;
    public final int kind;

    public BluetoothPermissionResult(BluetoothDebugActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        this.activity.getViewModel().collectDiagnostics();
    }
}
