/*
 * Click action that changes a vehicle light setting through the hub service held in a state, then
 * records the outcome in a message log.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

public final class LightToggleLogger implements Function0 {
    public final int $lightType;
    public final SnapshotStateList $this_LogBox;
    public final String $name;
    public final MutableState $lightStatus$delegate;

    public LightToggleLogger(int lightType, SnapshotStateList messageLog, String name, MutableState lightStatus) {
        this.$lightType = lightType;
        this.$this_LogBox = messageLog;
        this.$name = name;
        this.$lightStatus$delegate = lightStatus;
    }

    @Override
    public final Object invoke() {
        // The hub service is read when invoke runs, so the latest value of the state is used.
        boolean lightSetting4 = ComposeError.setLightSetting4((HubService) this.$lightStatus$delegate.getValue(), this.$lightType);
        SnapshotStateList messageLog = this.$this_LogBox;
        String name = this.$name;
        // On success a line with the light prefix and the name is added; on failure the log gets a
        // message asking to check that the vehicle Hub service is connected.
        if (lightSetting4) {
            MiscHelpers.addLogLine("灯光: ", name, messageLog);
        } else {
            messageLog.add("灯光(" + name + ")失败: 请确认车辆Hub服务已连接");
        }
        return Unit.INSTANCE;
    }
}
