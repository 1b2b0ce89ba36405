/*
 * Connects a bound hub service to the air-conditioning service for a Compose screen. On connect,
 * it asks the hub for the AC binder, publishes the resulting interface in connectedState, appends
 * a status line to messages and registers callbackHandler. On disconnect, it clears connectedState
 * and appends another line.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * ServiceConnection implementation for AC service
 */
public final class AirConditionServiceConnection implements ServiceConnection {
    public final androidx.compose.runtime.snapshots.SnapshotStateList messages;
    public final AirConditionCallback callbackHandler;
    public final MutableState connectedState;

    public AirConditionServiceConnection(
            androidx.compose.runtime.snapshots.SnapshotStateList messages,
            AirConditionCallback callbackHandler,
            MutableState connectedState
    ) {
        this.messages = messages;
        this.callbackHandler = callbackHandler;
        this.connectedState = connectedState;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        try {
            HubService hubService = HubServiceStub.asInterface(service);
            // A null hub gives a null binder, which is still passed to asInterface, and its result
            // is still stored.
            IBinder acBinder = hubService != null ? hubService.getStringSetting("aircondition") : null;
            AcService acService = AirConditionServiceStub.asInterface(acBinder);

            connectedState.setValue(acService);
            messages.add("空调服务已连接");

            // The callback is registered only on a non-null interface, but the connected message
            // above is added either way.
            if (acService != null) {
                acService.registerCallback(callbackHandler);
            }
        } catch (Exception e) {
            MiscHelpers.addLogLine("空调服务连接失败: ", e.getMessage(), messages);
            Log.e("VehicleTestScreen", "AC service connection error", e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        connectedState.setValue(null);
        messages.add("空调服务已断开");
    }
}
