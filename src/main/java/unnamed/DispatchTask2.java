/*
 * Runs one small job picked by the integer kind given at construction, and casts target and
 * argument to the types that kind needs. Kinds 1 to 3 update a TurnSignalMonitor. Kinds 5 to 10
 * push air-conditioning, vehicle, light and settings data into the uiState of
 * VehicleManagementViewModel2. Kinds 11 to 13 handle three steps of a VendorPcmBinderProbe: binder
 * death, the final report, and session start after the service connects. The task keeps no state
 * beyond its three final fields, so each caller must pair a kind with matching target and argument
 * objects, or the casts throw ClassCastException when run() executes.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch in run(); a kind with no case here returns without doing anything.
     */
    public final int type;
    /**
     * The object the job acts on, usually a monitor, view model or probe; for kind 9 it is the
     * CarInfo, and the view model travels in argument instead.
     */
    public final Object target;
    /**
     * The event payload for the job: a snapshot, car event, property id, status bean, death
     * reason, probe report or binder, depending on the kind.
     */
    public final Object argument;

    public DispatchTask2(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (i) {
            // Kinds 0, 4, 14, 15 and every other kind (the default) are bundled library bodies:
            // DispatchTask2Library.java.
            case 1: {
                TurnSignalMonitor monitor = (TurnSignalMonitor) obj;
                TsTurnSignalSnapshot snapshot = (TsTurnSignalSnapshot) obj2;
                // A stopped monitor drops late snapshots instead of passing them on to carKey.
                if (!monitor.stopped) {
                    monitor.carKey.invoke(snapshot);
                }
                return;
            }
            case 2: {
                TurnSignalMonitor tsMonitor = (TurnSignalMonitor) obj;
                Object carEventData = obj2;
                if (!tsMonitor.stopped) {
                    Object propertyIdResult;
                    try {
                        // The property id and value are read by reflection, so any event class
                        // with no-argument getPropertyId and getValue methods is accepted. A
                        // missing method, a non-Number return or an invocation error all land in
                        // the catch and become a failure.
                        Method propertyIdGetter = carEventData.getClass().getMethod("getPropertyId", new Class[0]);
                        Object idValueObj = propertyIdGetter.invoke(carEventData, new Object[0]);
                        propertyIdResult = ((Number) idValueObj).intValue();
                    } catch (Throwable e) {
                        propertyIdResult = kotlin.ResultKt.createFailure(e);
                    }
                    // A failure reads as null, so the checks below skip the event quietly instead
                    // of rethrowing.
                    Integer propertyId = (Integer) (propertyIdResult instanceof kotlin.Result.Failure ? null : propertyIdResult);
                    if (propertyId != null) {
                        int resolvedPropertyId = propertyId;
                        Object valueResult;
                        try {
                            Method valueGetter = carEventData.getClass().getMethod("getValue", new Class[0]);
                            Object valueObj = valueGetter.invoke(carEventData, new Object[0]);
                            valueResult = ((Number) valueObj).intValue();
                        } catch (Throwable e) {
                            valueResult = kotlin.ResultKt.createFailure(e);
                        }
                        Integer value = (Integer) (valueResult instanceof kotlin.Result.Failure ? null : valueResult);
                        if (value != null) {
                            int resolvedValue = value;
                            TsTurnSignalSnapshot currentSnapshot = tsMonitor.state;
                            List list = ConnectionState.ENTRIES;
                            TsTurnSignalSnapshot nextSnapshot;
                            // Only these three property ids change the snapshot; any other id
                            // leaves the state and the connection status untouched.
                            switch (resolvedPropertyId) {
                                case 557843082:
                                    // Each mask has one clear bit among its low five, at the slot
                                    // where resolvedValue goes. 27 is 11011 in binary, clear at
                                    // bit 2, the third argument; 23 is 10111, clear at bit 3; 29
                                    // is 11101, clear at bit 1.
                                    nextSnapshot = TsTurnSignalSnapshot.copy(currentSnapshot, null, 0, resolvedValue, 0, null, 27);
                                    break;

                                case 557843083:
                                    nextSnapshot = TsTurnSignalSnapshot.copy(currentSnapshot, null, 0, 0, resolvedValue, null, 23);
                                    break;

                                case 557843147:
                                    nextSnapshot = TsTurnSignalSnapshot.copy(currentSnapshot, null, resolvedValue, 0, 0, null, 29);
                                    break;

                                default:
                                    nextSnapshot = null;
                                    break;
                            }
                            if (nextSnapshot != null) {
                                // An applied change also sets the connection state and status
                                // text: mask 14 is 01110, which leaves bits 0 and 4 clear, the
                                // slots of ConnectionState.CONNECTED and the message.
                                tsMonitor.updateState(TsTurnSignalSnapshot.copy(nextSnapshot, ConnectionState.CONNECTED, 0, 0, 0, "TS车辆转向灯信号已连接", 14));
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                TurnSignalMonitor tsMonitor2 = (TurnSignalMonitor) obj;
                Integer propertyId2 = (Integer) obj2;
                TsTurnSignalSnapshot currentState = tsMonitor2.state;
                StringBuilder sb = new StringBuilder("TS转向灯属性读取异常：property=");
                sb.append(propertyId2);
                // Only the status message changes, because mask 15 is 01111 and leaves bit 4 alone
                // clear. Unlike kinds 1 and 2, this kind does not check the monitor's stopped
                // flag.
                tsMonitor2.updateState(TsTurnSignalSnapshot.copy(currentState, null, 0, 0, 0, sb.toString(), 15));
                return;
            }
            case 5: {
                VehicleManagementViewModel2 viewModel2 = (VehicleManagementViewModel2) obj;
                AirConditionState action = (AirConditionState) obj2;
                // Starts from the air-conditioning part of the current UI state; each command
                // below replaces one or a few slots and keeps the rest as they were.
                VehicleAirConditionUiState air = ((VehicleManagementUiState) viewModel2.uiState.getValue()).airCondition;
                Integer fanLevel = air.fanLevel;
                Integer powerStatus = air.powerStatus;
                Integer loopMode = air.loopMode;
                Integer rearLeftSeatLevel = air.seatHeatingLevel;
                Integer rearRightSeatLevel = air.seatVentilationLevel;
                // level starts at 1. The seat commands use it as their default, and the
                // circulation step may set it to 0 or null.
                Integer level = 1;
                int commandId = action.code;
                int modeValueB = action.fan;
                int modeValueA = action.airFlow;
                int autoValue = action.cool;
                // Every branch leaves this labelled block with air holding the new state and then
                // continues to normalize and applySettings.
                resolved: {
                    // Code 0 rebuilds the whole air state from the action through toAirCondition
                    // instead of patching single slots.
                    if (commandId != 0) {
                        if (commandId != 4006) {
                            if (commandId != 4013) {
                                // Codes 4004 and 4023 break out of this switch and reach the
                                // loop-mode update after it. Codes 4011 and 4022 break out of the
                                // inner circulationCommands switch and reach the circulationValue
                                // step instead.
                                temperatureCommands: switch (commandId) {
                                    case 4001: {
                                        int powerValue = action.powerStatus;
                                        Integer requestedPower = powerValue;
                                        // Only 0, 1 and 2 are taken. For example, powerStatus 5
                                        // becomes null, so the current powerStatus stays.
                                        if (powerValue != 0 && powerValue != 1 && powerValue != 2) {
                                            requestedPower = null;
                                        }
                                        if (requestedPower != null) {
                                            powerStatus = requestedPower;
                                        }
                                        // The fan level is recomputed from the power status even
                                        // when only power changed. Mask 524254 is 2^19 − 1 minus 1
                                        // and 32, so bits 0 and 5 stay clear, the slots of
                                        // powerStatus and the fan level. Every air-state mask in
                                        // this kind clears exactly the bits of the slots that
                                        // carry a value.
                                        air = VehicleAirConditionUiState.copy$default(air, powerStatus, null, null, null, null,
                                                VehicleUiRules.resolveFanLevel(powerStatus, fanLevel), null, null, null,
                                                null, null, null, null, null, null, null, null, null, false, 524254);
                                        break resolved;
                                    }
                                    case 4002: {
                                        Integer mappedAuto = VehicleUiRules.mapSwitch(autoValue);
                                        // A null from mapSwitch keeps the current autoStatus.
                                        Integer autoStatus = mappedAuto == null ? air.autoStatus : mappedAuto;
                                        // The loop mode comes from airFlow, fan and cool together;
                                        // a null result keeps the current loopMode.
                                        Integer resolvedTemperature = VehicleUiRules.resolveLoopMode(modeValueA, modeValueB, autoValue);
                                        air = VehicleAirConditionUiState.copy$default(air, null, null, autoStatus,
                                                resolvedTemperature == null ? loopMode : resolvedTemperature,
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, false, 524275);
                                        break resolved;
                                    }
                                    case 4003: {
                                        int acValue = action.compressorStatus;
                                        Integer acStatus = acValue;
                                        // A negative compressor value keeps the current acStatus;
                                        // zero and above are stored as given.
                                        if (acValue < 0) {
                                            acStatus = null;
                                        }
                                        air = VehicleAirConditionUiState.copy$default(air, null, acStatus == null ? air.acStatus : acStatus,
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, false, 524285);
                                        break resolved;
                                    }
                                    case 4004:
                                        break;
                                    default: {
                                        circulationCommands: switch (commandId) {
                                            case 4009: {
                                                int temperatureValue = action.temperature;
                                                Integer temperature = temperatureValue;
                                                // Accepts 17 to 32 inclusive: 32 is stored, while 16
                                                // or 33 keep the current setTemperatureC.
                                                if (17 > temperatureValue || temperatureValue >= 33) {
                                                    temperature = null;
                                                }
                                                air = VehicleAirConditionUiState.copy$default(air, null, null, null, null,
                                                        temperature == null ? air.setTemperatureC : temperature, null,
                                                        null, null, null, null, null, null, null, null, null, null, null,
                                                        null, false, 524271);
                                                break resolved;
                                            }
                                            case 4010: {
                                                // A null mapping keeps the current
                                                // frontDefrostStatus in slot 14.
                                                Integer frontDefrost = VehicleUiRules.mapSwitch(action.on);
                                                air = VehicleAirConditionUiState.copy$default(air, null, null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null,
                                                        frontDefrost == null ? air.frontDefrostStatus : frontDefrost,
                                                        null, null, null, false, 507903);
                                                break resolved;
                                            }
                                            case 4011:
                                                break;
                                            default:
                                                // Seat, pet-mode and flag commands. Each one breaks
                                                // out to the final break resolved below, so none of
                                                // them reaches the circulation or loop-mode steps.
                                                switch (commandId) {
                                                    case 4020: {
                                                        // A null mapping keeps the current left value, which
                                                        // is taken from seatHeatingLevel.
                                                        Integer mappedRearLeft = VehicleUiRules.mapSeatLevel(action.leftSeatLevel);
                                                        if (mappedRearLeft != null) {
                                                            rearLeftSeatLevel = mappedRearLeft;
                                                        }
                                                        // Slot 13 gets the left level. Slot 12 becomes
                                                        // level, which is 1 here, unless the left level is
                                                        // exactly 1, in which case it keeps the right value.
                                                        // For example, left 2 gives slot 12 = 1 and slot 13
                                                        // = 2, while left 1 leaves slot 12 at
                                                        // seatVentilationLevel.
                                                        air = VehicleAirConditionUiState.copy$default(air, null, null, null, null,
                                                                null, null, null, null, null, null, null, null,
                                                                rearLeftSeatLevel == null || rearLeftSeatLevel.intValue() != 1 ? level : rearRightSeatLevel,
                                                                rearLeftSeatLevel, null, null, null, null, false, 511999);
                                                        break;
                                                    }
                                                    case 4021: {
                                                        Integer mappedRearRight = VehicleUiRules.mapSeatLevel(action.rightSeatLevel);
                                                        if (mappedRearRight != null) {
                                                            rearRightSeatLevel = mappedRearRight;
                                                        }
                                                        // This mirrors 4020: slot 12 gets the right level,
                                                        // and slot 13 becomes 1 unless the right level is
                                                        // exactly 1, in which case it keeps the left value
                                                        // from seatHeatingLevel.
                                                        air = VehicleAirConditionUiState.copy$default(air, null, null, null, null,
                                                                null, null, null, null, null, null, null, null,
                                                                rearRightSeatLevel,
                                                                rearRightSeatLevel == null || rearRightSeatLevel.intValue() != 1 ? level : rearLeftSeatLevel,
                                                                null, null, null, null, false, 511999);
                                                        break;
                                                    }
                                                    case 4022:
                                                        break circulationCommands;
                                                    case 4023:
                                                        break temperatureCommands;
                                                    case 4024: {
                                                        Integer petMode = VehicleUiRules.mapSwitch(action.circulationMode);
                                                        // Writes slot 17 from mapSwitch and falls back to
                                                        // petModeStatus on null; code 4013 writes the
                                                        // neighbouring slot 16 from a 0 to 3 range instead.
                                                        air = VehicleAirConditionUiState.copy$default(air, null, null, null, null,
                                                                null, null, null, null, null, null, null, null, null,
                                                                null, null, null, null,
                                                                petMode == null ? air.petModeStatus : petMode, false,
                                                                393215);
                                                        break;
                                                    }
                                                    default:
                                                        switch (commandId) {
                                                            case 4027: {
                                                                int intensityValue = action.windSpeed;
                                                                Integer intensity = intensityValue;
                                                                // Only a positive wind speed is passed; 0 or a
                                                                // negative value passes null into slot 6.
                                                                air = VehicleAirConditionUiState.copy$default(air, null, null, null,
                                                                        null, null, null,
                                                                        intensityValue > 0 ? intensity : null, null, null,
                                                                        null, null, null, null, null, null, null, null,
                                                                        null, false, 524223);
                                                                break;
                                                            }
                                                            case 4028:
                                                                // Codes 4028, 4029, 4031, 4032 and 4033 each put
                                                                // mapFlag of one action field into a single slot (7,
                                                                // 8, 10, 11 and 9). The result is passed as it is,
                                                                // without falling back to the current value.
                                                                air = VehicleAirConditionUiState.copy$default(air, null, null, null,
                                                                        null, null, null, null,
                                                                        VehicleUiRules.mapFlag(action.autoModeStatus),
                                                                        null, null, null, null, null, null, null, null,
                                                                        null, null, false, 524159);
                                                                break;
                                                            case 4029:
                                                                air = VehicleAirConditionUiState.copy$default(air, null, null, null,
                                                                        null, null, null, null, null,
                                                                        VehicleUiRules.mapFlag(action.dualZoneStatus),
                                                                        null, null, null, null, null, null, null, null,
                                                                        null, false, 524031);
                                                                break;
                                                            default:
                                                                switch (commandId) {
                                                                    case 4031:
                                                                        air = VehicleAirConditionUiState.copy$default(air, null, null,
                                                                                null, null, null, null, null, null, null,
                                                                                null,
                                                                                VehicleUiRules.mapFlag(action.ventilationStatus),
                                                                                null, null, null, null, null, null, null,
                                                                                false, 523263);
                                                                        break;
                                                                    case 4032:
                                                                        air = VehicleAirConditionUiState.copy$default(air, null, null,
                                                                                null, null, null, null, null, null, null,
                                                                                null, null,
                                                                                VehicleUiRules.mapFlag(action.heatingStatus),
                                                                                null, null, null, null, null, null, false,
                                                                                522239);
                                                                        break;
                                                                    case 4033:
                                                                        air = VehicleAirConditionUiState.copy$default(air, null, null,
                                                                                null, null, null, null, null, null, null,
                                                                                VehicleUiRules.mapFlag(action.purifyStatus),
                                                                                null, null, null, null, null, null, null,
                                                                                null, false, 523775);
                                                                        break;
                                                                    // Unknown codes end here with air unchanged, yet the
                                                                    // current state still goes through normalize and
                                                                    // applySettings.
                                                                    default:
                                                                        break;
                                                                }
                                                                break;
                                                        }
                                                        break;
                                                }
                                                break resolved;
                                        }
                                        // Reached only by 4011 and 4022. circulationValue 0 or 2
                                        // gives level 0, 1 keeps the initial 1, and any other
                                        // value gives null, so slot 15 keeps rearMirrorHeatStatus.
                                        int circulationValue = action.circulationValue;
                                        if (circulationValue != 0) {
                                            if (circulationValue != 1) {
                                                if (circulationValue != 2) {
                                                    level = null;
                                                } else {
                                                    level = 0;
                                                }
                                            }
                                        } else {
                                            level = 0;
                                        }
                                        air = VehicleAirConditionUiState.copy$default(air, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null,
                                                level == null ? air.rearMirrorHeatStatus : level, null, null, false, 491519);
                                        break resolved;
                                    }
                                }
                                // Reached by 4004 and 4023: the loop mode is recomputed as in
                                // 4002, but autoStatus is left alone.
                                Integer resolvedTemperature = VehicleUiRules.resolveLoopMode(modeValueA, modeValueB, autoValue);
                                air = VehicleAirConditionUiState.copy$default(air, null, null, null,
                                        resolvedTemperature == null ? loopMode : resolvedTemperature, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, false,
                                        524279);
                            } else {
                                // Code 4013 accepts 0 to 3 and writes slot 16, falling back to
                                // petModeStatus; values such as 4 or -1 keep the current value.
                                int petModeValue = action.circulationMode;
                                Integer petModeLevel = petModeValue;
                                if (petModeValue < 0 || petModeValue >= 4) {
                                    petModeLevel = null;
                                }
                                air = VehicleAirConditionUiState.copy$default(air, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null,
                                        petModeLevel == null ? air.petModeStatus : petModeLevel, null, false, 458751);
                            }
                        } else {
                            // Code 4006 takes the fan setting from action.cycle in the range 0 to
                            // 8. A value out of range, such as 9, keeps the current fanLevel, and
                            // resolveFanLevel still runs with the current power status.
                            int fanValue = action.cycle;
                            Integer requestedFan = fanValue;
                            if (fanValue < 0 || fanValue >= 9) {
                                requestedFan = null;
                            }
                            air = VehicleAirConditionUiState.copy$default(air, null, null, null, null, null,
                                    VehicleUiRules.resolveFanLevel(powerStatus, requestedFan != null ? requestedFan : fanLevel),
                                    null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    524255);
                        }
                    } else {
                        air = VehicleUiRules.toAirCondition(action);
                    }
                }
                // Normalizing happens after every branch, so applySettings never sees an
                // unnormalized air state.
                viewModel2.applySettings(VehicleUiRules.normalize(air));
                return;
            }
            case 6: {
                VehicleManagementViewModel2 viewModel2b = (VehicleManagementViewModel2) obj;
                VehicleStatus vehicleStatus = (VehicleStatus) obj2;
                // The gear and ready values are kept in minLevel and rawSoc, outside uiState. Only
                // the drive mode and the energy recovery mode go into the UI state, which passes
                // through withServicePreview before it is published.
                viewModel2b.minLevel = vehicleStatus.getVehicleGear();
                viewModel2b.rawSoc = vehicleStatus.getReady();
                viewModel2b.uiState.setValue(VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) viewModel2b.uiState.getValue(), false, false, false, false, false, false, false, null, null, null, vehicleStatus.getDriveMode(), vehicleStatus.getEnergyRecoveryMode(), null, null, null, null, null, 511999)));
                return;
            }
            case 7:
                ((VehicleManagementViewModel2) obj).updateVehicle((EnergyBean) obj2);
                return;
            case 8: {
                VehicleManagementViewModel2 viewModel2c = (VehicleManagementViewModel2) obj;
                CarLightState carLightState = (CarLightState) obj2;
                // lightModeOf and then lightLevelOf turn the raw light state into a level; null
                // means unresolved, and the raw fields are logged below.
                Integer lightLevel = VehicleUiRules.lightLevelOf(VehicleUiRules.lightModeOf(carLightState));
                if (lightLevel == null) {
                    StringBuilder message = new StringBuilder("LightSetting unresolved, fallback to CarInfo. markedSignalId=");
                    message.append(carLightState.getMarkedSignalId());
                    message.append(", externalLightingMode=");
                    message.append(carLightState.getExternalLightingMode());
                    message.append(", positionLight=");
                    message.append(carLightState.getPositionLight());
                    message.append(", lowBeam=");
                    message.append(carLightState.getLowBeam());
                    message.append(", rearFogLampSwitch=");
                    message.append(carLightState.getRearFogLampSwitch());
                    Log.w("VehicleManagementVM", message.toString());
                }
                // The fallback order is: the resolved level, then the selectedLevel recorded by
                // kind 9 from CarInfo, then the lightMode already on screen.
                Integer effectiveLevel = lightLevel != null ? lightLevel : viewModel2c.selectedLevel != null ? viewModel2c.selectedLevel : ((VehicleManagementUiState) viewModel2c.uiState.getValue()).lightMode;
                // firstLoad stays true while the light state cannot be resolved; kind 9 reads it
                // to decide whether CarInfo may still overwrite lightMode.
                viewModel2c.firstLoad = lightLevel != null ? false : true;
                viewModel2c.uiState.setValue(VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) viewModel2c.uiState.getValue(), false, false, false, false, false, false, false, null, null, null, null, null, effectiveLevel, null, null, null, null, 507903)));
                return;
            }
            case 9: {
                CarInfo carInfoO = (CarInfo) obj;
                VehicleManagementViewModel2 viewModel2d = (VehicleManagementViewModel2) obj2;
                int status = carInfoO.lightStatus;
                int targetLevel = 0;
                // Maps lightStatus 0, 1, 2, 3 and 4 to levels 1, 2, 3, 0 and 4; any other status,
                // say 7, keeps the initial 0.
                if (status == 0) {
                    targetLevel = 1;
                } else if (status == 1) {
                    targetLevel = 2;
                } else if (status == 2) {
                    targetLevel = 3;
                } else if (status == 3) {
                    targetLevel = 0;
                } else if (status == 4) {
                    targetLevel = 4;
                }
                // selectedLevel is recorded every time, so kind 8 can fall back to it even when
                // the screen is not updated below.
                viewModel2d.selectedLevel = Integer.valueOf(targetLevel);
                boolean hasLightService = viewModel2d.mirrorService != null;
                boolean isFirstLoad = viewModel2d.firstLoad;
                // CarInfo only drives the screen when there is no mirrorService or when firstLoad
                // is still true. Otherwise the level that kind 8 resolved stays on screen.
                if (!hasLightService || isFirstLoad) {
                    viewModel2d.uiState.setValue(VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) viewModel2d.uiState.getValue(), false, false, false, false, false, false, false, null, null, null, null, null, Integer.valueOf(targetLevel), null, null, null, null, 507903)));
                }
                return;
            }
            case 10: {
                VehicleManagementViewModel2 vehicleSettingBeanO = (VehicleManagementViewModel2) obj;
                CarSettingsModel settingBean = (CarSettingsModel) obj2;
                // A switch value of 0 shows as true for the door and window locks, and any other
                // value as false; the tire cards are rebuilt from the same bean.
                vehicleSettingBeanO.uiState.setValue(VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) vehicleSettingBeanO.uiState.getValue(), false, false, false, false, false, false, false, settingBean.getDoorLockSwitch() == 0, settingBean.getWindowLockSwitch() == 0, null, null, null, null, null, null, null, VehicleUiRules.toTirePressureCards(settingBean), 260607)));
                return;
            }
            case 11: {
                VendorPcmBinderProbe probeDeathListener = (VendorPcmBinderProbe) obj;
                String deathReason = (String) obj2;
                // A death notice for a probe that is not started is ignored.
                if (probeDeathListener.started.get()) {
                    Log.w("VendorPcmProbe", "RecService connection lost: ".concat(deathReason));
                    // Every flag and reference is cleared before invokeSuspend is called last with
                    // the death reason.
                    probeDeathListener.failed.set(false);
                    probeDeathListener.released = false;
                    probeDeathListener.stopped = false;
                    probeDeathListener.recService = null;
                    // The death recipient is unlinked while serviceBinder is still set, because
                    // the next line drops that reference; any failure to unlink is ignored.
                    try { IBinder binder = probeDeathListener.serviceBinder; if (binder != null) { binder.unlinkToDeath(probeDeathListener.serviceConnectionTask, 0); } } catch (Throwable e) {}
                    probeDeathListener.serviceBinder = null;
                    probeDeathListener.invokeSuspend(deathReason);
                }
                return;
            }
            case 12: {
                VendorPcmBinderProbe probeResult = (VendorPcmBinderProbe) obj;
                PcmProbeReport report = (PcmProbeReport) obj2;
                // Uses the same unlink-then-clear order as kind 11 and then unbinds the service
                // before the report is logged.
                try { IBinder binder = probeResult.serviceBinder; if (binder != null) { binder.unlinkToDeath(probeResult.serviceConnectionTask, 0); } } catch (Throwable e) {}
                probeResult.serviceBinder = null;
                probeResult.unbindRecService();
                String errorMsg = report.error;
                StringBuilder resultBuilder = new StringBuilder();
                // Rates and RMS are printed with Locale.US to one decimal, so 1234.567 prints as
                // 1234.6 with a dot on any device locale. A missing WAV file prints as null.
                resultBuilder.append("reason=").append(report.reason).append(" dataType=2 elapsedMs=").append(report.elapsedMs).append(" callbacks=").append(report.statistics.callbacks).append(" bytes=").append(report.statistics.bytes).append(" bytesPerSecond=").append(String.format(Locale.US, "%.1f", report.statistics.bytesPerSecond)).append(" rms=").append(String.format(Locale.US, "%.1f", report.statistics.rms)).append(" peak=").append(report.statistics.peak).append(" dropped=").append(report.statistics.dropped).append(" frameLengths=").append(report.statistics.frameLengths).append(" callbackTypes=").append(report.statistics.callbackTypes).append(" sessionStopCode=").append(report.sessionStopCode).append(" lastRecordState=").append(report.lastRecordState).append(" pcm=").append(report.pcmFile.getAbsolutePath()).append(" wav=").append(report.wavFile != null ? report.wavFile.getAbsolutePath() : null);
                // The error text is appended only when the report carries one.
                if (errorMsg != null) {
                    resultBuilder.append(" error=").append(errorMsg);
                }
                Log.i("VendorPcmProbe", "VENDOR_PCM_PROBE_RESULT " + resultBuilder.toString());
                // The listener gets the report before both executors are shut down; shutdown lets
                // queued tasks finish but rejects new ones.
                probeResult.listener.invoke(report);
                probeResult.writerExecutor.shutdown();
                probeResult.binderExecutor.shutdown();
                return;
            }
            case 13: {
                VendorPcmBinderProbe probeSession = (VendorPcmBinderProbe) obj;
                IBinder service = (IBinder) obj2;
                if (probeSession.started.get()) {
                    // Skips a connection that arrives after the probe has stopped, or one for a
                    // binder other than the one currently tracked.
                    if (service == probeSession.serviceBinder) {
                        Object probeResultObj;
                        try {
                            int stubToken = RecSvcStub.version;
                            // A same-process implementation is used directly; otherwise the binder
                            // is wrapped in a new RecSvcProxy.
                            IInterface localInterface = service.queryLocalInterface("com.iflytek.autofly.voicecore.aidl.IRecSvc");
                            VendorVoiceService recSvc;
                            if (localInterface != null && localInterface instanceof VendorVoiceService) {
                                recSvc = (VendorVoiceService) localInterface;
                            } else {
                                RecSvcProxy newProxy = new RecSvcProxy();
                                recSvc = newProxy;
                                newProxy.binder = service;
                            }
                            probeSession.recService = recSvc;
                            RecSvcProxy proxy = (RecSvcProxy) recSvc;
                            int createResult = proxy.registerListener(probeSession.probeTag, probeSession.bindRunnable);
                            // A non-zero result from registering the listener throws, with a
                            // createRecSession message, and ends in the failure handling below.
                            if (createResult != 0) throw new IllegalStateException(("createRecSession=" + createResult).toString());
                            // stopped is set once the listener is registered. started is checked
                            // again before recognition starts; if it was cleared, the block ends
                            // without starting and without a failure.
                            probeSession.stopped = true;
                            if (probeSession.started.get()) {
                                // failed is set to true before startRecognition, and the failure
                                // path below resets it to false if anything throws.
                                probeSession.failed.set(true);
                                int sessionStartResult = proxy.startRecognition(probeSession.probeTag);
                                if (sessionStartResult != 0) throw new IllegalStateException(("sessionStart=" + sessionStartResult + " dataType=2").toString());
                                probeSession.released = true;
                                // Only the first successful start records connectStartTime,
                                // cancels timeoutTask and schedules bindTask 5000 ms later; later
                                // starts skip this because the time is already non-zero.
                                if (probeSession.connectStartTime == 0) {
                                    probeSession.connectStartTime = SystemClock.elapsedRealtime();
                                    probeSession.handler.removeCallbacks(probeSession.timeoutTask);
                                    probeSession.handler.postDelayed(probeSession.bindTask, 5000);
                                }
                                // attempt is reset to zero after each successful start.
                                probeSession.attempt = 0;
                                Log.i("VendorPcmProbe", "RecService session started id=" + probeSession.probeTag + " dataType=2");
                            }
                            probeResultObj = Unit.INSTANCE;
                        } catch (Throwable e) { probeResultObj = kotlin.ResultKt.createFailure(e); }
                        // Any throwable from the block becomes a failure here: failed is cleared,
                        // and fail is called with session_start_failed and the cause.
                        Throwable failure = ResultUtils.exceptionOrNull(probeResultObj);
                        if (failure != null) {
                            probeSession.failed.set(false);
                            probeSession.fail("session_start_failed", failure);
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
