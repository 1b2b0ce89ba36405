/*
 * Receives car-info callbacks as a variant-1 RemoteStub and turns each one into state and text.
 * Every non-null CarInfo is stored into stateHolder, logged as one English-keyed line under the
 * tag VehicleTestScreen, and appended to messages as a shorter Chinese-labelled line. The other
 * callbacks do nothing.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.util.Log;

/**
 * 车辆信息日志记录器
 * 在收到车辆数据回调时统一记录日志
 */
public final class VehicleInfoLogger extends RemoteStub {
    public final MutableState stateHolder;

    public final SnapshotStateList messages;

    public VehicleInfoLogger(MutableState stateHolder, SnapshotStateList messages) {
        super(1);
        this.messages = messages;
        this.stateHolder = stateHolder;
    }

    @Override
    public void onCarInfo(CarInfo info) {
        // A null callback leaves both stateHolder and messages untouched.
        if (info == null) return;
        boolean windowLockState = info.windowLockState;
        boolean doorLockState = info.doorLockState;
        int drivingMode = info.drivingMode;
        int gear = info.gear;
        float speed = info.speed;

        // Stores the whole CarInfo object before any text is built.
        stateHolder.setValue(info);

        // A limit of -1 means joinToString never truncates, so every tire value is joined with ",
        // " and the "..." marker is never used.
        String tireText = ArraysKt.joinToString(info.tirePressure, ", ", "", "", -1, "...", new VehicleDataDispatcher(21));
        boolean readyState = info.readyState;
        int energyRecovery = info.energyRecovery;
        int lightStatus = info.lightStatus;
        StringBuilder sb = new StringBuilder();
        sb.append("[CarInfo] speed=");
        sb.append(speed);
        sb.append(" gear=");
        sb.append(gear);
        sb.append(" drivingMode=");
        sb.append(drivingMode);
        sb.append(" readyState=");
        sb.append(readyState);
        sb.append(" doorLockState=");
        StringFormatter.appendBooleans(sb, doorLockState, " windowLockState=", windowLockState, " energyRecovery=");
        Formatter.appendInts(sb, energyRecovery, " lightStatus=", lightStatus, " tirePressure=[");
        sb.append(tireText);
        sb.append("]");
        Log.d("VehicleTestScreen", sb.toString());
        // This shorter line leaves out readyState, energyRecovery and lightStatus.
        StringBuilder builder = new StringBuilder("[CarInfo] 车速=");
        builder.append(speed);
        builder.append(" 档位=");
        builder.append(gear);
        builder.append(" 驾驶模式=");
        builder.append(drivingMode);
        builder.append(" 门锁=");
        builder.append(doorLockState);
        builder.append(" 窗锁=");
        builder.append(windowLockState);
        builder.append(" 胎压=");
        builder.append(tireText);
        String message = builder.toString();
        // The list grows by one entry per non-null callback, and nothing here removes entries.
        messages.add(message);
    }

    // Callbacks of RemoteStub's other interfaces: a variant-1 stub (IMyCarInfoCallback) never
    // receives them.
    @Override
    public void onLightSettingChanged(CarLightState state) {
    }

    @Override
    public void onEventReceived(int eventType, String data) {
    }

    @Override
    public void onRecordData(byte[] data, int offset, int length) {
    }

    @Override
    public void onRecordState(int state) {
    }
}
