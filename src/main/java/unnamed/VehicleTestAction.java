/*
 * A zero-argument callback for a vehicle test screen. actionId picks one of seventeen commands,
 * each sent through the service held in serviceState, and each outcome is added as a Chinese
 * message to the Compose message list. Ids 0 to 3 read the state as a HubService, call a
 * ComposeError setting helper and choose a success or hub-not-connected message from the boolean
 * it returns. Higher ids read the state as an AcService and log a not-connected message when it is
 * null. Otherwise they call the service and log a matching message; any exception is caught, added
 * to the list with its message and written to Logcat.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.util.Log;

import kotlin.jvm.functions.Function0;
/**
 * The one state is cast to HubService for ids 0 to 3 and to AcService for every other id. An
 * instance must therefore get a state holding the type that matches its id, or the cast throws
 * ClassCastException. For ids 0 to 3 that cast sits outside any try.
 */
public final class VehicleTestAction implements Function0 {
    public final int actionId;
    public final SnapshotStateList messages;
    public final MutableState serviceState;

    /**
     * The argument order differs from the field order: the message list comes first and actionId
     * last.
     */
    public VehicleTestAction(SnapshotStateList messageLog, MutableState mutableValue, int actionId) {
        this.actionId = actionId;
        this.messages = messageLog;
        this.serviceState = mutableValue;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableValue = this.serviceState;
        SnapshotStateList messageLog = this.messages;
        switch (i) {
            case 0:
                HubService hubService = (HubService) mutableValue.getValue();
                // The door lock uses setVehicleSetting5 with 1 to lock; id 1 passes 0 to unlock.
                // Only the returned boolean decides which message is added.
                boolean doorLocked = ComposeError.setVehicleSetting5(hubService, 1);
                messageLog.add(doorLocked ? "车门锁: 已锁车" : "车门锁失败: 请确认车辆Hub服务已连接");
                return unit;
            case 1:
                HubService hubService2 = (HubService) mutableValue.getValue();
                boolean doorUnlocked = ComposeError.setVehicleSetting5(hubService2, 0);
                messageLog.add(doorUnlocked ? "车门锁: 已解锁" : "车门解锁失败: 请确认车辆Hub服务已连接");
                return unit;
            case 2:
                HubService hubService3 = (HubService) mutableValue.getValue();
                // The window lock uses setVehicleSetting4 with the opposite encoding: 0 locks
                // here, and id 3 passes 1 to unlock.
                boolean windowLocked = ComposeError.setVehicleSetting4(hubService3, 0);
                messageLog.add(windowLocked ? "车窗锁: 已锁" : "车窗锁失败: 请确认车辆Hub服务已连接");
                return unit;
            case 3:
                HubService hubService4 = (HubService) mutableValue.getValue();
                boolean windowUnlocked = ComposeError.setVehicleSetting4(hubService4, 1);
                messageLog.add(windowUnlocked ? "车窗锁: 已解" : "车窗解锁失败: 请确认车辆Hub服务已连接");
                return unit;
            case 4:
                // This first read returns early with the not-connected message. The state is then
                // read again inside the try, and that second read is checked for null once more
                // before use.
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    AcService acService = (AcService) mutableValue.getValue();
                    // The cast assumes every AcService here is an AirConditionServiceProxy. If it
                    // is not, ClassCastException is raised inside the try and the catch below
                    // reports it as a failure.
                    if (acService != null) {
                        ((AirConditionServiceProxy) acService).setAirConditionPower(1);
                    }
                    // The success message is added as soon as the call returns without an
                    // exception. It does not read back any vehicle state.
                    messageLog.add("空调: 已开启");
                    return unit;
                } catch (Exception e) {
                    // When getMessage returns null, the entry reads as the prefix followed by
                    // null.
                    MiscHelpers.addLogLine("空调开启失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "AC open error", e);
                    return unit;
                }
            case 5:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    // Id 5 calls unlockAirCondition and logs a temperature-decrease message.
                    AcService acService2 = (AcService) mutableValue.getValue();
                    if (acService2 != null) {
                        ((AirConditionServiceProxy) acService2).unlockAirCondition();
                    }
                    messageLog.add("温度: 减少");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("温度减少失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "Temp error", e);
                    return unit;
                }
            case 6:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    // Id 6 calls enableAirCondition and logs a temperature-increase message.
                    AcService acService3 = (AcService) mutableValue.getValue();
                    if (acService3 != null) {
                        ((AirConditionServiceProxy) acService3).enableAirCondition();
                    }
                    messageLog.add("温度: 增加");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("温度增加失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "Temp error", e);
                    return unit;
                }
            case 7:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    // Id 7 calls lockAirCondition and logs a fan-decrease message.
                    AcService acService4 = (AcService) mutableValue.getValue();
                    if (acService4 != null) {
                        ((AirConditionServiceProxy) acService4).lockAirCondition();
                    }
                    messageLog.add("风量: 减少");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("风量减少失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "Fan error", e);
                    return unit;
                }
            case 8:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    // Id 8 calls resetAirCondition and logs a fan-increase message.
                    AcService acService5 = (AcService) mutableValue.getValue();
                    if (acService5 != null) {
                        ((AirConditionServiceProxy) acService5).resetAirCondition();
                    }
                    messageLog.add("风量: 增加");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("风量增加失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "Fan error", e);
                    return unit;
                }
            case 9:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    // Power uses 2 to switch off, matching id 4, which passes 1 to switch on.
                    AcService acService6 = (AcService) mutableValue.getValue();
                    if (acService6 != null) {
                        ((AirConditionServiceProxy) acService6).setAirConditionPower(2);
                    }
                    messageLog.add("空调: 已关闭");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("空调关闭失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "AC close error", e);
                    return unit;
                }
            case 10:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    // setAirConditionTarget takes 2 for on here, and id 11 passes 1 for off.
                    AcService acService7 = (AcService) mutableValue.getValue();
                    if (acService7 != null) {
                        ((AirConditionServiceProxy) acService7).setAirConditionTarget(2);
                    }
                    messageLog.add("AC: 已开启");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("AC开启失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "AC on error", e);
                    return unit;
                }
            case 11:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    AcService acService8 = (AcService) mutableValue.getValue();
                    if (acService8 != null) {
                        ((AirConditionServiceProxy) acService8).setAirConditionTarget(1);
                    }
                    messageLog.add("AC: 已关闭");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("AC关闭失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "AC off error", e);
                    return unit;
                }
            case 12:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    // The recirculation mode goes through ComposeUiHelpers with the AcService
                    // itself rather than a proxy cast. Here 0 selects outer loop, and id 13 passes
                    // 1 for inner loop.
                    AcService acService9 = (AcService) mutableValue.getValue();
                    if (acService9 != null) {
                        ComposeUiHelpers.setAirConditionMode(acService9, 0);
                    }
                    messageLog.add("循环: 外循环");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("外循环失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "Loop mode error", e);
                    return unit;
                }
            case 13:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    AcService acService10 = (AcService) mutableValue.getValue();
                    if (acService10 != null) {
                        ComposeUiHelpers.setAirConditionMode(acService10, 1);
                    }
                    messageLog.add("循环: 内循环");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("内循环失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "Loop mode error", e);
                    return unit;
                }
            case 14:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    // Each front-airflow id makes three calls in order: seat, then value, then
                    // mode. Face is (1, 0, 0), feet is (0, 1, 0) and windscreen is (0, 0, 1). The
                    // state is read again before each call.
                    AcService acService11 = (AcService) mutableValue.getValue();
                    if (acService11 != null) {
                        ((AirConditionServiceProxy) acService11).setAirConditionSeat(1);
                    }
                    AcService acService12 = (AcService) mutableValue.getValue();
                    if (acService12 != null) {
                        ((AirConditionServiceProxy) acService12).setAirConditionValue(0);
                    }
                    // If an earlier call threw, the catch runs at once. Settings already sent stay
                    // applied and the remaining calls are skipped.
                    AcService acService13 = (AcService) mutableValue.getValue();
                    if (acService13 != null) {
                        ((AirConditionServiceProxy) acService13).setAirConditionMode(0);
                    }
                    messageLog.add("前排出风: 吹脸");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("前排出风失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "Wind mode error", e);
                    return unit;
                }
            case 15:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    AcService acService14 = (AcService) mutableValue.getValue();
                    if (acService14 != null) {
                        ((AirConditionServiceProxy) acService14).setAirConditionSeat(0);
                    }
                    AcService acService15 = (AcService) mutableValue.getValue();
                    if (acService15 != null) {
                        ((AirConditionServiceProxy) acService15).setAirConditionValue(1);
                    }
                    AcService acService16 = (AcService) mutableValue.getValue();
                    if (acService16 != null) {
                        ((AirConditionServiceProxy) acService16).setAirConditionMode(0);
                    }
                    messageLog.add("前排出风: 吹脚");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("前排出风失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "Wind mode error", e);
                    return unit;
                }
            // Any id above 15, or a negative id, runs the windscreen airflow command.
            default:
                if (((AcService) mutableValue.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    return unit;
                }
                try {
                    AcService acService17 = (AcService) mutableValue.getValue();
                    if (acService17 != null) {
                        ((AirConditionServiceProxy) acService17).setAirConditionSeat(0);
                    }
                    AcService acService18 = (AcService) mutableValue.getValue();
                    if (acService18 != null) {
                        ((AirConditionServiceProxy) acService18).setAirConditionValue(0);
                    }
                    AcService acService19 = (AcService) mutableValue.getValue();
                    if (acService19 != null) {
                        ((AirConditionServiceProxy) acService19).setAirConditionMode(1);
                    }
                    messageLog.add("前排出风: 吹玻璃");
                    return unit;
                } catch (Exception e) {
                    MiscHelpers.addLogLine("前排出风失败: ", e.getMessage(), messageLog);
                    Log.e("VehicleTestScreen", "Wind mode error", e);
                    return unit;
                }
        }
    }
}
