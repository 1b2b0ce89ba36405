/*
 * Drives a Bluetooth LE test screen by publishing a BleDebugState through a MutableStateFlow; log
 * lines, a status text or a diagnostics list are added with BleDebugState.copy. collectDiagnostics
 * reads build, package-feature, permission and adapter facts into lines. stopTest tears down the
 * advertiser, each connected device and the GATT server, then empties both maps. Each of these
 * Bluetooth steps catches and logs its own failure, so one failure does not end the teardown.
 * postForRun posts actions to the main looper with a token, and stopTest bumps runId on every
 * call; onCleared and stopWithStatus both go through stopTest.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import androidx.lifecycle.AndroidViewModel;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
public final class BleDebugViewModel extends AndroidViewModel {

    /**
     * Every update reads the current value, copies it with BleDebugState.copy and writes the copy
     * back with setValue.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /**
     * Bound to the main looper, so actions posted by postForRun run on the main thread.
     */
    public final Handler handler;
    /** The application context (written from its uses: the permission checks, the feature reads, openGattServer). */
    public final Context context;
    public final BluetoothManager bluetoothManager;
    public BluetoothGattServer gattServer;
    public BluetoothLeAdvertiser advertiser;
    public AdvertiseCallback advertiseCallback;
    public BluetoothGattCharacteristic characteristic;
    /**
     * Values are BluetoothDevice objects; stopTest cancels each one's connection on the GATT
     * server and then clears the map.
     */
    public final LinkedHashMap connectedDevices;
    /**
     * Emptied by stopTest together with connectedDevices.
     */
    public final LinkedHashMap sessionMap;
    /**
     * Incremented at the start of every stopTest call.
     */
    public int runId;
    public int counter;

    public BleDebugViewModel(Application application) {
        super(application);
        this.context = application.getApplicationContext();
        EmptyList empty = EmptyList.INSTANCE;
        // The initial state holds a status string, two empty lists and false.
        this.state = StateFlowKt.MutableStateFlow(
                new BleDebugState("\u5c1a\u672a\u6267\u884c BLE \u5b9e\u6d4b", empty, empty, false));
        this.stateFlow = ContextPermissions.f(this.state);
        this.handler = new Handler(Looper.getMainLooper());
        // getSystemService can return null, and collectDiagnostics checks for that before it asks
        // for the adapter.
        this.bluetoothManager = application.getSystemService(BluetoothManager.class);
        this.connectedDevices = new LinkedHashMap<>();
        this.sessionMap = new LinkedHashMap<>();
    }

    @Override
    public final void onCleared() {
        stopTest();
    }

    /**
     * Logs to Logcat at info level, then replaces the state's log list with the result of
     * ListUtils.b1 on the message and the current logs, passed to ListUtils.o1 with 60. Mask 7 is
     * binary 0111, matching the three arguments passed as null or false; only the fourth, the log
     * list, carries a value.
     */
    public final void appendLog(String message) {
        Log.i("Pan3BleDebug", message);
        MutableStateFlow state = this.state;
        BleDebugState updated = BleDebugState.copy((BleDebugState) state.getValue(), null, false, null,
                ListUtils.o1(60, ListUtils.b1(message, ((BleDebugState) state.getValue()).logs)), 7);
        state.setValue(updated);
    }

    /**
     * A detail line (a GATT request's ids, offsets and results, GattTask) for Logcat only, under the
     * same tag as appendLog; the screen's log gets the short message appendLog publishes.
     */
    public final void logLine(String message) {
        Log.d("Pan3BleDebug", message);
    }

    /**
     * stopTest runs first and writes its own stopped status. The copy made afterwards carries the
     * given status as its third argument, and mask 11 (binary 1011) leaves only that argument's
     * bit clear; the status is then also logged.
     */
    public final void stopWithStatus(String status) {
        stopTest();
        MutableStateFlow state = this.state;
        BleDebugState updated = BleDebugState.copy((BleDebugState) state.getValue(), null, false, status, null, 11);
        state.setValue(updated);
        appendLog(status);
    }

    /**
     * On API 31 and above, returns whichever of BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE get a
     * non-zero result from ContextPermissions.h, in that order. For example, only ADVERTISE
     * non-zero gives a one-element array. Below API 31 it returns an empty array, so nothing
     * counts as missing.
     */
    public final String[] missingPermissions() {
        if (Build.VERSION.SDK_INT >= 31) {
            String[] permissions = {"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"};
            ArrayList missing = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                String permission = permissions[i];
                if (ContextPermissions.h(this.context, permission) != 0) {
                    missing.add(permission);
                }
            }
            return (String[]) missing.toArray(new String[0]);
        }
        return new String[0];
    }

    /**
     * Posts to the main-looper handler a GuardedRunnable built from the token, this view model and
     * the action.
     */
    public final void postForRun(int token, Function0 action) {
        handler.post(new GuardedRunnable(token, this, action));
    }

    /**
     * Builds the lines in a fixed order: device, Android version, the two Bluetooth feature flags,
     * missing permissions, then the adapter lines. The adapter reads share one try block. Any
     * Throwable there adds one last line with the exception's simple class name and message, and
     * the lines added before it are kept. Mask 14 (binary 1110) leaves clear only the bit of the
     * first argument, the new list.
     */
    public final void collectDiagnostics() {
        ArrayList lines = WallpaperCardHelpers.newArrayListOf(new String[]{
                StringHelpers.k("\u8bbe\u5907\uff1a", Build.MANUFACTURER, " ", Build.MODEL),
                "Android\uff1a" + Build.VERSION.RELEASE + " / API " + Build.VERSION.SDK_INT});
        Context context = this.context;
        lines.add("\u7ecf\u5178\u84dd\u7259\u58f0\u660e\uff1a"
                + context.getPackageManager().hasSystemFeature("android.hardware.bluetooth"));
        lines.add("BLE \u58f0\u660e\uff1a"
                + context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le"));
        // An empty result means no permission is missing, and a fixed word is shown in its place.
        String missing = ArrayUtils.K0(missingPermissions(), null, null, null, null, 63);
        lines.add("\u7f3a\u5c11\u6743\u9650\uff1a" + (missing.length() == 0 ? "\u65e0" : missing));
        Object result;
        try {
            BluetoothManager manager = this.bluetoothManager;
            // A null manager gives a null adapter, and then only the adapter-missing line is
            // added.
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            lines.add("\u84dd\u7259\u9002\u914d\u5668\uff1a"
                    .concat(adapter == null ? "\u4e0d\u53ef\u7528" : "\u5b58\u5728"));
            if (adapter != null) {
                boolean connectMissing = false;
                // Below API 31 missingPermissions is empty, so the adapter details are always read
                // there.
                for (String permission : missingPermissions()) {
                    if (Intrinsics.areEqual(permission, "android.permission.BLUETOOTH_CONNECT")) {
                        connectMissing = true;
                        break;
                    }
                }
                // Adapter details can only be read with BLUETOOTH_CONNECT granted
                if (!connectMissing) {
                    lines.add("\u84dd\u7259\u5f00\u5173\uff1a"
                            + (adapter.isEnabled() ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed"));
                    String name = adapter.getName();
                    lines.add("\u84dd\u7259\u540d\u79f0\uff1a" + (name == null ? "\u672a\u77e5" : name));
                    lines.add("\u591a\u5e7f\u64ad\u652f\u6301\uff1a" + adapter.isMultipleAdvertisementSupported());
                    lines.add("\u5e7f\u64ad\u63a5\u53e3\uff1a" + (adapter.getBluetoothLeAdvertiser() != null
                            ? "\u53ef\u7528" : "\u4e0d\u53ef\u7528\uff08\u8bf7\u5148\u5f00\u542f\u84dd\u7259\uff09"));
                    lines.add("\u6269\u5c55\u5e7f\u64ad\uff1a" + adapter.isLeExtendedAdvertisingSupported()
                            + " / 2M PHY\uff1a" + adapter.isLe2MPhySupported() + " / Coded PHY\uff1a"
                            + adapter.isLeCodedPhySupported());
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            lines.add("\u8bfb\u53d6\u5931\u8d25\uff1a" + error.getClass().getSimpleName() + "\uff1a" + error.getMessage());
        }
        MutableStateFlow state = this.state;
        BleDebugState updated = BleDebugState.copy((BleDebugState) state.getValue(), lines, false, null, null, 14);
        state.setValue(updated);
    }

    /**
     * Tears down in a fixed order: stop advertising, cancel each device connection, clear the
     * services, close the server, then drop every reference and clear both maps. Each Bluetooth
     * call has its own try block, so a failing call is logged through appendLog and the next step
     * still runs. A step is skipped when the field it needs is null, so a second call makes no
     * Bluetooth calls.
     */
    public final void stopTest() {
        Object done = Unit.INSTANCE;
        // runId changes before any teardown, so a token handed out earlier no longer equals the
        // current runId.
        this.runId++;
        Object result;
        try {
            AdvertiseCallback callback = this.advertiseCallback;
            if (callback != null) {
                BluetoothLeAdvertiser advertiser = this.advertiser;
                if (advertiser != null) {
                    // Only attempted when both a callback and an advertiser are held.
                    advertiser.stopAdvertising(callback);
                    result = done;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            appendLog("\u505c\u6b62\u5e7f\u64ad\u5931\u8d25\uff1a" + error.getMessage());
        }
        LinkedHashMap devices = this.connectedDevices;
        // Iterates a list copied from the map's values rather than the live values view.
        for (BluetoothDevice device : (List<BluetoothDevice>) CollectionsKt.toList((Iterable) devices.values())) {
            Object cancelResult;
            try {
                BluetoothGattServer server = this.gattServer;
                if (server != null) {
                    server.cancelConnection(device);
                    cancelResult = done;
                } else {
                    cancelResult = null;
                }
            } catch (Throwable t) {
                cancelResult = kotlin.ResultKt.createFailure(t);
            }
            Throwable cancelError = ResultUtils.exceptionOrNull(cancelResult);
            if (cancelError != null) {
                appendLog("\u65ad\u5f00\u6d4b\u8bd5\u8fde\u63a5\u5931\u8d25\uff1a" + cancelError.getMessage());
            }
        }
        Object clearResult;
        try {
            BluetoothGattServer server = this.gattServer;
            if (server != null) {
                server.clearServices();
                clearResult = done;
            } else {
                clearResult = null;
            }
        } catch (Throwable t) {
            clearResult = kotlin.ResultKt.createFailure(t);
        }
        Throwable clearError = ResultUtils.exceptionOrNull(clearResult);
        if (clearError != null) {
            appendLog("\u6e05\u7406 GATT \u670d\u52a1\u5931\u8d25\uff1a" + clearError.getMessage());
        }
        // closeResult starts as done and is set to null only when there is no server.
        Object closeResult = done;
        try {
            BluetoothGattServer server = this.gattServer;
            if (server != null) {
                server.close();
            } else {
                closeResult = null;
            }
        } catch (Throwable t) {
            closeResult = kotlin.ResultKt.createFailure(t);
        }
        Throwable closeError = ResultUtils.exceptionOrNull(closeResult);
        if (closeError != null) {
            appendLog("\u5173\u95ed GATT \u5931\u8d25\uff1a" + closeError.getMessage());
        }
        // These references are dropped even if a call above failed, so the next test starts with
        // no advertiser, server or characteristic.
        this.advertiseCallback = null;
        this.advertiser = null;
        this.gattServer = null;
        this.characteristic = null;
        this.sessionMap.clear();
        devices.clear();
        MutableStateFlow state = this.state;
        // Copied from the current value after any appendLog calls above, so their log lines are
        // kept. Mask 9 (binary 1001) leaves clear the bits for the false and the status string
        // passed here.
        BleDebugState updated = BleDebugState.copy((BleDebugState) state.getValue(), null, false,
                "\u6d4b\u8bd5\u5df2\u505c\u6b62\uff1b\u5b9e\u6d4b\u8bb0\u5f55\u4fdd\u7559", null, 9);
        state.setValue(updated);
    }
}
