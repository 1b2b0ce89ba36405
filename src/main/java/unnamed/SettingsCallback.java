/*
 * Listener that pushes vehicle-setting updates into Compose state and records log lines in a
 * shared message list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SettingsCallback extends SettingListenerBase {

    public final MutableState settingsState;
    public final MutableState progressState;
    public final SnapshotStateList messages;

    public SettingsCallback(MutableState settingsState, MutableState bundle, SnapshotStateList recorder) {
        this.settingsState = settingsState;
        this.progressState = bundle;
        this.messages = recorder;
    }

    @Override
    public final void onVehicleSetting(CarSettingsModel str) {
        // Null updates are dropped and both states are left untouched.
        if (str != null) {
            this.settingsState.setValue(str);
            MutableState mutableValue = this.progressState;

            Integer value = (Integer) mutableValue.getValue();

            // progressState is replaced by whatever logLightSensor returns, given the message
            // list, a tag, the new model and the old value.
            mutableValue.setValue(AppUtils.logLightSensor(this.messages, "[VehicleSettingBean回调]", str, value));
        }
    }

    @Override
    public final void onErrorEvent(int code, String reason) {
        // Errors only append a formatted line holding the code and the reason; neither state
        // changes.
        String binded = ComposeUtils.concatAll("设置服务错误: ", code, reason, " (", ")");
        this.messages.add(binded);
    }
}
