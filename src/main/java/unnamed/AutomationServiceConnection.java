/*
 * Binding callbacks for the vehicle hub service. On connect, it obtains a connection id and looks
 * up four sub-services by string key: setting, drive, air condition and energy. For each service
 * found, it registers the matching `AutomationRuntime` listener and reads a snapshot, then
 * launches a `VehicleStateInitializer` with all of them in the runtime scope. A failure during
 * setup, and each disconnect, died or null-binding callback, calls `resetVehicleHubConnection`
 * with a reason text.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public final class AutomationServiceConnection implements ServiceConnection {
    @Override
    public final void onBindingDied(ComponentName componentName) {
        AutomationRuntime.INSTANCE.getClass();
        AutomationRuntime.resetVehicleHubConnection("绑定失效");
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        AutomationRuntime.INSTANCE.getClass();
        AutomationRuntime.resetVehicleHubConnection("服务返回空绑定");
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        AutomationRuntime.INSTANCE.getClass();
        // Taken before any service call and handed to the initializer with the services.
        long connectionId = AutomationRuntime.onVehicleHubConnected();
        // Every later lookup checks `hubService` for null. A null hub therefore leaves all
        // services and snapshots null, and the initializer is still launched.
        HubService hubService = HubServiceStub.asInterface(iBinder);
        Object obj;
        try {
            IBinder settingBinder = hubService != null ? hubService.getStringSetting("vehiclesetting") : null;
            SettingService vehicleSettingServiceInterface = VehicleSettingStub.asInterface(settingBinder);
            if (vehicleSettingServiceInterface != null) {
                VehicleSettingCallback listener = AutomationRuntime.getVehicleSettingListener();
                // The listener is registered before the snapshot is read on the next step.
                vehicleSettingServiceInterface.registerCallback(listener);
            }
            // An exception from this read, or from the drive read below, is not caught locally; it
            // aborts the whole setup through the outer catch.
            CarSettingsModel vehicleSettingBean = vehicleSettingServiceInterface != null ? vehicleSettingServiceInterface.getSettingsSnapshot() : null;
            IBinder driveBinder = hubService != null ? hubService.getStringSetting("VehicleDrive") : null;
            DriveService vehicleDrive = VehicleDriveServiceStub.asInterface(driveBinder);
            if (vehicleDrive != null) {
                VehicleDriveListenerStub listener = AutomationRuntime.getVehicleDriveListener();
                vehicleDrive.registerListener(listener);
            }
            VehicleStatus driveSettings = vehicleDrive != null ? vehicleDrive.getDriveSettings() : null;
            IBinder aircondition = hubService != null ? hubService.getStringSetting("aircondition") : null;
            AcService acService = AirConditionServiceStub.asInterface(aircondition);
            if (acService != null) {
                AirConditionCallback listener = AutomationRuntime.getAirConditionListener();
                acService.registerCallback(listener);
            }
            Object climateRead;
            // The climate read has its own catch, so a throwing read becomes a null state instead
            // of failing the connection.
            try {
                climateRead = acService != null ? acService.getAirConditionState() : null;
            } catch (Throwable failure) {
                climateRead = new Failure(failure);
            }
            AirConditionState climateState = (AirConditionState) (climateRead instanceof Failure ? null : climateRead);

            IBinder energycenter = hubService != null ? hubService.getStringSetting("vehicleenergycenter") : null;
            EnergyService vehicleEnergy = VehicleEnergyServiceStub.asInterface(energycenter);
            if (vehicleEnergy != null) {
                VehicleEnergyListenerStub listener = AutomationRuntime.getVehicleEnergyListener();
                vehicleEnergy.registerListener(listener);
            }

            Object energyRead;
            try {
                // Same local guard as the climate read: an energy read failure leaves
                // `batteryData` null.
                energyRead = vehicleEnergy != null ? vehicleEnergy.getEnergyState() : null;
            } catch (Throwable failure) {
                energyRead = new Failure(failure);
            }
            EnergyBean batteryData = (EnergyBean) (energyRead instanceof Failure ? null : energyRead);

            VehicleStateInitializer vehicleStateInitializer = new VehicleStateInitializer(connectionId, hubService, vehicleDrive, vehicleEnergy, vehicleSettingServiceInterface, acService, driveSettings, vehicleSettingBean, batteryData, climateState, null);
            // `obj` ends up holding either the launched Job or a Failure from the outer catch.
            obj = CoroutineLauncher.launch(AutomationRuntime.getScope(), null, null, vehicleStateInitializer, 3);
        } catch (Throwable failure) {
            obj = new Failure(failure);
        }
        // A non-Failure value yields null here, so a successful launch returns without any reset.
        Throwable error = ResultUtils.exceptionOrNull(obj);
        if (error == null) {
            return;
        }
        Log.w("AutomationRuntime", "车辆服务初始化失败", error);
        AutomationRuntime helper = AutomationRuntime.INSTANCE;
        String message = error.getMessage();
        // A null exception message gives just the prefix followed by an empty string.
        String str = "连接初始化失败: ".concat(message == null ? "" : message);
        helper.getClass();
        // Setup failure is handled like a disconnect, resetting the hub connection with the built
        // message.
        AutomationRuntime.resetVehicleHubConnection(str);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        AutomationRuntime.INSTANCE.getClass();
        AutomationRuntime.resetVehicleHubConnection("服务断开");
    }
}
