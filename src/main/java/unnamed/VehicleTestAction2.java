/*
 * Runs one vehicle test action chosen by $id and appends a readable outcome line to the shared log
 * list. 0 and 1 toggle air-conditioning features, and 2 to 5 set one window each through
 * AppUtils.logSettingChange. 6 opens all four windows, 7 reports the main window opening, and 8,
 * 9, 10 and the default report door states. serviceRef is read as a different service type per id,
 * and modelRef supplies the current state model. Every branch catches its own failures or logs
 * them as text, and invoke always returns Unit.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import android.util.Log;

import kotlin.jvm.functions.Function0;
public final class VehicleTestAction2 implements Function0 {
    /**
     * Ids 0 to 10 pick their own case; any other value, including negatives, runs the right rear
     * door report.
     */
    public final int $id;
    public final SnapshotStateList log;
    public final MutableState modelRef;
    public final MutableState serviceRef;

    /**
     * The service state must hold the type the id's case casts to (AcService, HubService,
     * SettingService or DriveService), or the cast throws ClassCastException.
     */
    public VehicleTestAction2(MutableState serviceState, MutableState modelState, SnapshotStateList messageLog, int i) {
        this.$id = i;
        this.serviceRef = serviceState;
        this.modelRef = modelState;
        this.log = messageLog;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        SnapshotStateList messageLog = this.log;
        MutableState modelState = this.modelRef;
        Unit unit = Unit.INSTANCE;
        MutableState serviceState = this.serviceRef;
        switch (i) {
            case 0:
                // With no service connected, only the message that the AC service is not connected
                // is logged, and nothing is sent.
                if (((AcService) serviceState.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    break;
                } else {
                    try {
                        // The new setting is the opposite of the current mirrorHeat: 1 means on,
                        // so 0 is sent; any other value sends 1.
                        boolean enable = !(((AirConditionState) modelState.getValue()).mirrorHeat == 1);
                        AcService acService = (AcService) serviceState.getValue();
                        // The service is read again and the call is skipped if it is null at that
                        // moment.
                        if (acService != null) {
                            ((AirConditionServiceProxy) acService).setAirConditionZone(enable ? 1 : 0);
                        }
                        StringBuilder sb = new StringBuilder("后视镜除霜: ");
                        sb.append(enable ? "开启" : "关闭");
                        messageLog.add(sb.toString());
                        break;
                    } catch (Exception e) {
                        MiscHelpers.addLogLine("后视镜除霜失败: ", e.getMessage(), messageLog);
                        Log.e("VehicleTestScreen", "Mirror heat error", e);
                        break;
                    }
                }
            case 1:
                if (((AcService) serviceState.getValue()) == null) {
                    messageLog.add("空调服务未连接：请检查服务是否存在");
                    break;
                } else {
                    try {
                        // on == 1 is taken as currently on, so defrost is switched off; any other
                        // value switches it on.
                        if (((AirConditionState) modelState.getValue()).on == 1) {
                            AcService acService = (AcService) serviceState.getValue();
                            if (acService != null) {
                                ((AirConditionServiceProxy) acService).frontDefrostOff();
                            }
                            messageLog.add("前挡加热: 关闭");
                            break;
                        } else {
                            AcService acService = (AcService) serviceState.getValue();
                            if (acService != null) {
                                ((AirConditionServiceProxy) acService).frontDefrostOn();
                            }
                            messageLog.add("前挡加热: 开启");
                            break;
                        }
                    } catch (Exception e) {
                        MiscHelpers.addLogLine("前挡加热失败: ", e.getMessage(), messageLog);
                        Log.e("VehicleTestScreen", "Defrost error", e);
                        break;
                    }
                }
            case 2:
                // Targets per window: main driver 30%, passenger 50%, left rear and right rear 0%.
                // Each call gets a reader built on the service and a setter built on the model,
                // each with its own code.
                AppUtils.logSettingChange(messageLog, modelState, "主车窗 30%开启(vehiclesetting)", "主车窗", 30, new WindowLevelReader(serviceState, 27), new StateSetter(modelState, 16));
                break;
            case 3:
                AppUtils.logSettingChange(messageLog, modelState, "副车窗 50%开启(vehiclesetting)", "副车窗", 50, new WindowLevelReader(serviceState, 0), new StateSetter(modelState, 19));
                break;
            case 4:
                AppUtils.logSettingChange(messageLog, modelState, "左后车窗关闭(vehiclesetting)", "左后车窗", 0, new WindowLevelReader(serviceState, 28), new StateSetter(modelState, 17));
                break;
            case 5:
                AppUtils.logSettingChange(messageLog, modelState, "右后车窗完全关闭(vehiclesetting)", "右后车窗", 0, new WindowLevelReader(serviceState, 29), new StateSetter(modelState, 18));
                break;
            case 6:
                String actionLabel = "全车车窗完全开启(vehiclesetting)";
                // Without a HubService connection, the label plus a "Hub service not connected"
                // note is logged and no window is touched.
                if (((HubService) serviceState.getValue()) == null) {
                    messageLog.add(actionLabel.concat(" 失败: 请确认车辆Hub服务已连接"));
                    break;
                } else {
                    CarSettingsModel vehicleSettingBean = (CarSettingsModel) modelState.getValue();
                    WindowAdjustmentState windowAdjustmentState = null;
                    // Each window's opening is read by trying two field names; all four must
                    // parse, so one missing value leaves windowAdjustmentState null.
                    Integer mainDriverValue = AppUtils.parseIntFieldClamped(vehicleSettingBean, "mainDriverWindowModel", "mMainDriverWindowModel");
                    if (mainDriverValue != null) {
                        int mainDriverInt = mainDriverValue.intValue();
                        Integer coDriverValue = AppUtils.parseIntFieldClamped(vehicleSettingBean, "coDriverWindowModel", "mCoDriverWindowModel");
                        if (coDriverValue != null) {
                            int coDriverInt = coDriverValue.intValue();
                            Integer leftRearValue = AppUtils.parseIntFieldClamped(vehicleSettingBean, "leftRearWindowModel", "mLeftRearWindowModel");
                            if (leftRearValue != null) {
                                int leftRearInt = leftRearValue.intValue();
                                Integer rightRearValue = AppUtils.parseIntFieldClamped(vehicleSettingBean, "rightRearWindowModel", "mRightRearWindowModel");
                                if (rightRearValue != null) {
                                    windowAdjustmentState = new WindowAdjustmentState(mainDriverInt, coDriverInt, leftRearInt, rightRearValue.intValue());
                                }
                            }
                        }
                    }
                    // A null state logs that the current window openings are not ready, and
                    // nothing is sent.
                    if (windowAdjustmentState == null) {
                        messageLog.add(actionLabel.concat(" 失败: 当前车窗开度未就绪"));
                        break;
                    } else {
                        int rightRearRaw = windowAdjustmentState.rightRearRaw;
                        int leftRearRaw = windowAdjustmentState.leftRearRaw;
                        int passengerRaw = windowAdjustmentState.passengerRaw;
                        int mainDriverRaw = windowAdjustmentState.mainDriverRaw;
                        // roundToTens converts each raw reading into the percentage shown; the log
                        // shows percent and raw value side by side for all four windows.
                        int mainPercent = AppUtils.roundToTens(mainDriverRaw);
                        int passengerPercent = AppUtils.roundToTens(passengerRaw);
                        int leftRearPercent = AppUtils.roundToTens(leftRearRaw);
                        int rightRearPercent = AppUtils.roundToTens(rightRearRaw);
                        StringBuilder beforeLog = MiscHelpers.buildCompositeString(mainPercent,
                                "全车车窗完全开启(vehiclesetting) 设置前读取: 主=",
                                "%(raw=", "), 副=", mainDriverRaw);
                        LogTextHelpers.appendValueWithRaw(beforeLog, passengerPercent, "%(raw=", passengerRaw, "), 左后=");
                        LogTextHelpers.appendValueWithRaw(beforeLog, leftRearPercent, "%(raw=", leftRearRaw, "), 右后=");
                        messageLog.add(beforeLog.append(rightRearPercent).append("%(raw=").append(rightRearRaw).append(")").toString());
                        // The 100% target is converted once into the raw step sent to every window
                        // and printed as the target raw.
                        int targetStep = AppUtils.toStepIndex(100);
                        // All four setters run even if an earlier one reports false, because each
                        // result is stored before they are combined.
                        boolean mainOk = ComposeError.setVehicleSetting19((HubService) serviceState.getValue(), targetStep);
                        boolean passengerOk = ComposeError.setVehicleSetting20((HubService) serviceState.getValue(), targetStep);
                        boolean leftRearOk = ComposeError.setVehicleSetting21((HubService) serviceState.getValue(), targetStep);
                        boolean rightRearOk = ComposeError.setVehicleSetting22((HubService) serviceState.getValue(), targetStep);
                        if (mainOk && passengerOk && leftRearOk && rightRearOk) {
                            // These figures come from the raw values captured before the set
                            // calls, followed by the target step at the end of the line.
                            int mainNow = AppUtils.roundToTens(mainDriverRaw);
                            int passengerNow = AppUtils.roundToTens(passengerRaw);
                            int leftRearNow = AppUtils.roundToTens(leftRearRaw);
                            int rightRearNow = AppUtils.roundToTens(rightRearRaw);
                            StringBuilder successLog = MiscHelpers.buildCompositeString(mainNow,
                                    "全车车窗完全开启(vehiclesetting) 成功: 当前主=",
                                    "%(raw=", "), 副=", mainDriverRaw);
                            LogTextHelpers.appendValueWithRaw(successLog, passengerNow, "%(raw=", passengerRaw, "), 左后=");
                            LogTextHelpers.appendValueWithRaw(successLog, leftRearNow, "%(raw=", leftRearRaw, "), 右后=");
                            LogTextHelpers.appendValueWithRaw(successLog, rightRearNow, "%(raw=", rightRearRaw, "), 目标=100%(raw=");
                            messageLog.add(successLog.append(targetStep).append(")").toString());
                            break;
                        } else {
                            // The failure line lists each window's boolean result, then the target
                            // raw step.
                            StringBuilder failureLog = StringFormatter.startBuilder("全车车窗完全开启(vehiclesetting) 失败: 主=",
                                    ", 副=", ", 左后=", mainOk, passengerOk);
                            StringFormatter.appendBooleans(failureLog, leftRearOk, ", 右后=", rightRearOk, ", 目标raw=");
                            messageLog.add(failureLog.append(targetStep).toString());
                            break;
                        }
                    }
                }
            case 7:
                // Only the SettingService connection is checked; the opening itself is read from
                // the state model.
                if (((SettingService) serviceState.getValue()) == null) {
                    messageLog.add("获取当前主车窗的开启幅度失败: 车辆设置服务未连接");
                    break;
                } else {
                    // A field that cannot be parsed yields null, which is logged as state not
                    // ready.
                    Integer mainWindowValue = AppUtils.parseIntFieldClamped((CarSettingsModel) modelState.getValue(), "mainDriverWindowModel", "mMainDriverWindowModel");
                    if (mainWindowValue != null) {
                        int mainWindowRaw = mainWindowValue.intValue();
                        messageLog.add(StringUtils.buildMixed(AppUtils.roundToTens(mainWindowRaw), "当前主车窗开启幅度: ", "%(raw=", ")", mainWindowRaw));
                        break;
                    } else {
                        messageLog.add("获取当前主车窗的开启幅度失败: 当前状态未就绪");
                        break;
                    }
                }
            case 8:
                // Door reports need a DriveService connection. readIntFieldOrFallback reads the
                // status by two field names, and describeOnOffStatus turns it into text.
                if (((DriveService) serviceState.getValue()) == null) {
                    messageLog.add("获取主车门状态失败: 驾驶服务未连接");
                    break;
                } else {
                    messageLog.add("当前主车门状态: ".concat(AppUtils.describeOnOffStatus(AppUtils.readIntFieldOrFallback((VehicleStatus) modelState.getValue(), "mainDriveDoorStatus", "mMainDriveDoorStatus"))));
                    break;
                }
            case 9:
                if (((DriveService) serviceState.getValue()) == null) {
                    messageLog.add("获取副车门状态失败: 驾驶服务未连接");
                    break;
                } else {
                    messageLog.add("当前副车门状态: ".concat(AppUtils.describeOnOffStatus(AppUtils.readIntFieldOrFallback((VehicleStatus) modelState.getValue(), "passengerDoorStatus", "mPassengerDoorStatus"))));
                    break;
                }
            case 10:
                if (((DriveService) serviceState.getValue()) == null) {
                    messageLog.add("获取左后车门状态失败: 驾驶服务未连接");
                    break;
                } else {
                    messageLog.add("当前左后车门状态: ".concat(AppUtils.describeOnOffStatus(AppUtils.readIntFieldOrFallback((VehicleStatus) modelState.getValue(), "leftRearDoorStatus", "mLeftRearDoorStatus"))));
                    break;
                }
            default:
                if (((DriveService) serviceState.getValue()) == null) {
                    messageLog.add("获取右后车门状态失败: 驾驶服务未连接");
                    break;
                } else {
                    messageLog.add("当前右后车门状态: ".concat(AppUtils.describeOnOffStatus(AppUtils.readIntFieldOrFallback((VehicleStatus) modelState.getValue(), "rightRearDoorStatus", "mRightRearDoorStatus"))));
                    break;
                }
        }
        // Unit is returned for every id, whether the action succeeded, failed or was skipped.
        return unit;
    }

    /**
     * Same fields as the other constructor, with arguments taken in log, service, model order.
     */
    public VehicleTestAction2(SnapshotStateList messageLog, MutableState serviceState, MutableState modelState, int i) {
        this.$id = i;
        this.log = messageLog;
        this.serviceRef = serviceState;
        this.modelRef = modelState;
    }
}
