/*
 * Control-centre actions selected by `mode`. Mode 0 toggles Wi-Fi and mode 1 toggles Bluetooth; on
 * success each launches an `AppCleanupJob`, and on failure it shows a warning toast. Mode 2 starts
 * a cleanup job unless one is running. Modes 3 and 4 return the Wi-Fi manager and Bluetooth
 * adapter, or null. Any other mode restores brightness and warns if that fails.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import kotlin.jvm.functions.Function0;
public final class RadioToggle implements Function0 {

    public final int mode;

    public final StatusBarViewModel owner;

    public RadioToggle(StatusBarViewModel viewModel, int mode) {
        this.mode = mode;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StatusBarViewModel viewModel = owner;
        MessageLevel toastType = ToastType.Warning;
        switch (mode) {
            case 0: {
                // The target is the opposite of the UI state, not of the manager's live state.
                boolean enable = !((ControlCenterState) viewModel.uiState.getValue()).isWifiEnabled;
                Object obj;
                try {
                    WifiManager wifiManager = (WifiManager) viewModel.wifiManager.getValue();
                    // A null manager counts as failure; otherwise the platform's return value
                    // decides success.
                    obj = wifiManager != null && wifiManager.setWifiEnabled(enable);
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                // A thrown exception is treated the same as a false result.
                Boolean success = (Boolean) (obj instanceof Failure ? Boolean.FALSE : obj);
                if (!success) {
                    Handler mainHandler = ToastHelper.mainHandler;
                    ToastHelper.show2(viewModel.getApplication(), "Wi-Fi \u5f00\u5173\u5931\u8d25", toastType, false);
                } else {
                    // The job kind passed here is 3; Bluetooth uses 2 and cleaning uses 1.
                    CoroutineLauncher.launch(ChannelFactory.viewModelScope(viewModel), null, null, new AppCleanupJob(viewModel, null, 3), 3);
                }
                return unit;
            }
            case 1: {
                // Enables when the UI shows Bluetooth off and disables otherwise; a null adapter
                // counts as failure.
                boolean isBluetoothEnabled = ((ControlCenterState) viewModel.uiState.getValue()).isBluetoothEnabled;
                Object obj;
                try {
                    BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) viewModel.bluetoothAdapter.getValue();
                    if (bluetoothAdapter == null) {
                        obj = false;
                    } else if (!isBluetoothEnabled) {
                        obj = bluetoothAdapter.enable();
                    } else {
                        obj = bluetoothAdapter.disable();
                    }
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                Boolean success = (Boolean) (obj instanceof Failure ? Boolean.FALSE : obj);
                if (!success) {
                    Handler mainHandler = ToastHelper.mainHandler;
                    ToastHelper.show2(viewModel.getApplication(), "\u84dd\u7259\u5f00\u5173\u5931\u8d25", toastType, false);
                } else {
                    CoroutineLauncher.launch(ChannelFactory.viewModelScope(viewModel), null, null, new AppCleanupJob(viewModel, null, 2), 3);
                }
                return unit;
            }
            case 2:
                // Skipped while `isCleaning` is true, so repeated taps do not start parallel
                // cleanups.
                if (!((ControlCenterState) viewModel.uiState.getValue()).isCleaning) {
                    CoroutineLauncher.launch(ChannelFactory.viewModelScope(viewModel), null, null, new AppCleanupJob(viewModel, null, 1), 3);
                }
                return unit;
            case 3: {
                // Any service object that is not a `WifiManager` yields null instead of a cast
                // error.
                Object systemService = viewModel.getApplication().getApplicationContext().getSystemService("wifi");
                if (systemService instanceof WifiManager) {
                    return (WifiManager) systemService;
                }
                return null;
            }
            case 4: {
                BluetoothManager bluetoothManager = viewModel.getApplication().getSystemService(BluetoothManager.class);
                if (bluetoothManager != null) {
                    return bluetoothManager.getAdapter();
                }
                return null;
            }
            default: {
                BrightnessSettingsManager brightnessSettingsManager = BrightnessSettingsManager.INSTANCE;
                Application application = viewModel.getApplication();
                // Only the failure case gives feedback; a successful restore returns silently.
                if (!brightnessSettingsManager.restoreBrightness(application).success) {
                    Handler mainHandler = ToastHelper.mainHandler;
                    ToastHelper.show2(application, "\u9ed1\u5c4f\u4eae\u5ea6\u6062\u590d\u5931\u8d25", toastType, false);
                }
                return unit;
            }
        }
    }
}
