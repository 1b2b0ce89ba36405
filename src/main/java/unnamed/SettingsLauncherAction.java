/*
 * Zero-argument action whose three cases share one shape: try a settings operation through
 * StatusBarViewModel, show a warning toast if it fails, then call the callback with false. Case 0
 * opens Wi-Fi settings, case 1 opens Bluetooth settings, and any other case saves brightness
 * through BrightnessSettingsManager. The callback runs whether or not the operation succeeded.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.os.Handler;

import kotlin.jvm.functions.Function0;
public final class SettingsLauncherAction implements Function0 {
    public final StatusBarViewModel viewModel;
    public final Function1 callback;
    public final int caseIndex;
    public SettingsLauncherAction(StatusBarViewModel statusBarViewModel, Function1 dialog2, int i) {
        this.caseIndex = i;
        this.viewModel = statusBarViewModel;
        this.callback = dialog2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MessageLevel warning = ToastType.Warning;
        Function1 dialog2 = this.callback;
        StatusBarViewModel statusBarViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                // The candidate list starts with a custom action and is followed by standard
                // android.settings actions; the toast appears only when tryLaunchSettings returns
                // false.
                if (!statusBarViewModel.tryLaunchSettings(ObjectsUtil.listOfAll(new String[]{"com.ts.faerie.settings.WIFI", "android.settings.WIFI_SETTINGS", "android.settings.WIRELESS_SETTINGS"}))) {
                    Handler handler = ToastHelper.handler;
                    ToastHelper.show2(statusBarViewModel.getApplication(), "无法打开 Wi-Fi 设置页", warning, false);
                }
                dialog2.invoke(Boolean.FALSE);
                return unit;
            case 1:
                // Same pattern as the Wi-Fi case, with one custom action and then the standard
                // Bluetooth action.
                if (!statusBarViewModel.tryLaunchSettings(ObjectsUtil.listOfAll(new String[]{"com.ts.faerie.settings.BT", "android.settings.BLUETOOTH_SETTINGS"}))) {
                    Handler handler = ToastHelper.handler;
                    ToastHelper.show2(statusBarViewModel.getApplication(), "无法打开蓝牙设置页", warning, false);
                }
                dialog2.invoke(Boolean.FALSE);
                return unit;
            default:
                BrightnessSettingsManager brightnessSettingsManager = BrightnessSettingsManager.INSTANCE;
                Application application = statusBarViewModel.getApplication();
                // Only the applied flag of the result is checked; when it is false, the warning
                // says brightness could not be written and only the black-screen mask was turned
                // on.
                if (!brightnessSettingsManager.saveBrightness(application).applied) {
                    Handler handler = ToastHelper.handler;
                    ToastHelper.show2(application, "亮度写入失败，已仅开启黑屏遮罩", warning, false);
                }
                dialog2.invoke(Boolean.FALSE);
                return unit;
        }
    }
}
