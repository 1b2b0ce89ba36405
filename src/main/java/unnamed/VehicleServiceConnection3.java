/*
 * Handles the binding to a vehicle hub service. Once connected, it looks up four named
 * sub-services through the hub: energy center, drive, vehicle setting and light setting. Each
 * sub-service found is stored in its own Compose MutableState holder, gets a listener or callback
 * registered, and has its current state read once into further holders. Progress and failures are
 * appended as text to a shared message list. The lookups run in that fixed order, and
 * onServiceDisconnected clears the service holders.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import androidx.compose.runtime.MutableState;
public final class VehicleServiceConnection3 implements ServiceConnection {
    public final MutableState                   driveService;
    public final MutableState                   driveState;
    public final MutableState                   energyService;
    public final MutableState                   energyState;
    public final MutableState                   energyStatusState;
    public final VehicleDriveListenerStub  driveCallback;
    public final VehicleEnergyListenerStub energyCallback;
    public final RemoteStub  lightCallback;
    public final SettingsCallback      settingCallback;
    public final MutableState                   hubState;
    public final MutableState                   lightService;
    public final MutableState                   lightSettingState;
    /**
     * Observable log shared with the UI. Each step below appends to it and nothing in this class
     * removes entries, so messages build up across connections.
     */
    public final SnapshotStateList                   messageLog;
    public final MutableState                   settingService;
    public final MutableState                   vehicleSettingBeanState;
    public final MutableState                   vehicleSettingState;

    /**
     * The eleven MutableState arguments are assigned by position: mutableValue goes to hubState, 2
     * to 4 to the energy holders, 5 and 6 to drive, 7 to 9 to setting, and 10 and 11 to light.
     * They share one type, so a swapped argument still compiles but routes values to the wrong
     * holder.
     */
    public VehicleServiceConnection3(SnapshotStateList messageLog, VehicleEnergyListenerStub energyServiceCallback, VehicleDriveListenerStub driveServiceCallback, SettingsCallback settingsCallback, RemoteStub lightServiceCallback, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9, MutableState mutableValue10, MutableState mutableValue11) {
        this.messageLog = messageLog;
        this.energyCallback = energyServiceCallback;
        this.driveCallback = driveServiceCallback;
        this.settingCallback = settingsCallback;
        this.lightCallback = lightServiceCallback;
        this.hubState = mutableValue;
        this.energyService = mutableValue2;
        this.energyState = mutableValue3;
        this.energyStatusState = mutableValue4;
        this.driveService = mutableValue5;
        this.driveState = mutableValue6;
        this.settingService = mutableValue7;
        this.vehicleSettingState = mutableValue8;
        this.vehicleSettingBeanState = mutableValue9;
        this.lightService = mutableValue10;
        this.lightSettingState = mutableValue11;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // hub may be null. The hub holder is set and the connect message logged regardless. With a
        // null hub, every lookup below gets a null binder: energy, drive and setting do nothing
        // further, and only light logs an empty-binder message.
        HubService hub = HubServiceStub.asInterface(service);
        this.hubState.setValue(hub);
        this.messageLog.add("车辆Hub服务已连接(车门锁/车窗锁/灯光可用)");
        try {
            // Each sub-service is fetched from the hub by its name string. A null binder means
            // that service is absent, and its block is skipped.
            IBinder stringSetting = hub != null ? ((VehicleSettingsProxy) hub).getStringSetting("vehicleenergycenter") : null;
            if (stringSetting != null) {
                EnergyService asInterface = VehicleEnergyServiceStub.asInterface(stringSetting);
                this.energyService.setValue(asInterface);
                if (asInterface != null) {
                    ((VehicleEnergyServiceProxy) asInterface).registerListener(this.energyCallback);
                }
                if (asInterface != null) {
                    // The initial read has its own empty catch, so a failed read leaves both
                    // energy holders unchanged and still reaches the connected message.
                    try {
                        EnergyBean driveSettings = ((VehicleEnergyServiceProxy) asInterface).getEnergyState();
                        if (driveSettings != null) {
                            MutableState stateValue = this.energyState;
                            MutableState mutableValue = this.energyStatusState;
                            int i = driveSettings.chargeStatus;
                            // logChargeState receives the value energyState held before this read,
                            // because setValue runs only after the call.
                            AppUtils.logChargeState(this.messageLog, "能源中心", i, (Integer) stateValue.getValue());
                            stateValue.setValue(i);
                            // energyState keeps only the charge status int, while
                            // energyStatusState keeps the whole EnergyBean.
                            mutableValue.setValue(driveSettings);
                        }
                    } catch (Exception e) {
                    }
                }
                this.messageLog.add("电池服务已连接(能源中心)");
            }
        } catch (Exception e) {
            MiscHelpers.addLogLine("电池服务(能源中心)获取失败: ", e.getMessage(), this.messageLog);
            Log.e("VehicleTestScreen", "Energy service from Hub", e);
        }
        // Drive, setting and light each have their own try. An exception in an earlier lookup
        // does not skip the later ones.
        try {
            IBinder stringSetting2 = hub != null ? ((VehicleSettingsProxy) hub).getStringSetting("VehicleDrive") : null;
            if (stringSetting2 != null) {
                DriveService asInterface2 = VehicleDriveServiceStub.asInterface(stringSetting2);
                this.driveService.setValue(asInterface2);
                if (asInterface2 != null) {
                    ((VehicleDriveServiceProxy) asInterface2).registerListener(this.driveCallback);
                }
                this.messageLog.add("驾驶服务(VehicleDrive)已连接");
                // Here the connected message is logged before the initial read. A failed read is
                // swallowed and driveState keeps its previous value.
                try {
                    VehicleStatus driveSettings2 = ((VehicleDriveServiceProxy) asInterface2).getDriveSettings();
                    if (driveSettings2 != null) {
                        this.driveState.setValue(driveSettings2);
                    }
                } catch (Exception e2) {
                }
            }
        } catch (Exception e5) {
            MiscHelpers.addLogLine("Hub子服务连接失败: ", e5.getMessage(), this.messageLog);
            Log.e("VehicleTestScreen", "Sub service from Hub", e5);
        }
        try {
            IBinder stringSetting3 = hub != null ? ((VehicleSettingsProxy) hub).getStringSetting("vehiclesetting") : null;
            if (stringSetting3 != null) {
                SettingService asInterface3 = VehicleSettingStub.asInterface(stringSetting3);
                this.settingService.setValue(asInterface3);
                if (asInterface3 != null) {
                    ((VehicleSettingServiceProxy) asInterface3).registerCallback(this.settingCallback);
                }
                this.messageLog.add("车辆设置服务(Speed)已连接");
                try {
                    CarSettingsModel carSettingsModel = ((VehicleSettingServiceProxy) asInterface3).getSettingsSnapshot();
                    if (carSettingsModel != null) {
                        this.vehicleSettingState.setValue(carSettingsModel);
                        // vehicleSettingBeanState is replaced by what logLightSensor returns. It
                        // is given the log, the new snapshot and the holder's previous value read
                        // as an Integer.
                        MutableState lightValue = this.vehicleSettingBeanState;
                        lightValue.setValue(AppUtils.logLightSensor(this.messageLog, "[VehicleSettingBean初始]", carSettingsModel, (Integer) lightValue.getValue()));
                    } else {
                        this.messageLog.add("[VehicleSettingBean初始] 阳光/环境光传感器读取为空");
                    }
                } catch (Exception e3) {
                    this.messageLog.add("[VehicleSettingBean初始] 阳光/环境光传感器读取失败: " + e3.getMessage());
                }
            }
        } catch (Exception e5) {
            MiscHelpers.addLogLine("Hub子服务连接失败: ", e5.getMessage(), this.messageLog);
            Log.e("VehicleTestScreen", "Sub service from Hub", e5);
        }
        try {
            IBinder stringSetting4 = hub != null ? ((VehicleSettingsProxy) hub).getStringSetting("lightsetting") : null;
            if (stringSetting4 != null) {
                LightService light = LightServiceStub.asInterface(stringSetting4);
                this.lightService.setValue(light);
                if (light != null) {
                    ((LightServiceProxy) light).registerListener(this.lightCallback);
                }
                this.messageLog.add("灯光设置服务(lightsetting)已连接");
                try {
                    // The null check makes the read yield null, which takes the empty-read branch
                    // instead of throwing.
                    CarLightState carSettingBean = light != null ? ((LightServiceProxy) light).getLightState() : null;
                    if (carSettingBean != null) {
                        this.lightSettingState.setValue(carSettingBean);
                    } else {
                        this.messageLog.add("[LightSettingBean初始] 读取为空");
                    }
                } catch (Exception e4) {
                    this.messageLog.add("[LightSettingBean初始] 读取失败: " + e4.getMessage());
                }
            } else {
                this.messageLog.add("灯光设置服务(lightsetting)获取失败: binder为空");
            }
        } catch (Exception e5) {
            MiscHelpers.addLogLine("Hub子服务连接失败: ", e5.getMessage(), this.messageLog);
            Log.e("VehicleTestScreen", "Sub service from Hub", e5);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The service proxy and hub holders are cleared here. The reading holders keep their
        // last values.
        this.energyService.setValue(null);
        this.driveService.setValue(null);
        this.settingService.setValue(null);
        this.lightService.setValue(null);
        this.hubState.setValue(null);
        // The disconnect message is appended, and earlier log entries remain.
        this.messageLog.add("车辆Hub服务已断开");
    }
}
