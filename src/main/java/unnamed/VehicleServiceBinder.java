/*
 * Starts bindings to several vehicle-side Android services and hands back a connector for them.
 * Each checked bind result that fails appends a readable failure line to a shared snapshot list
 * that Compose can observe, and a start line follows the attempts. An exception stops the
 * remaining binds and is logged both to that list and to logcat. Whatever the outcome, invoke
 * returns a VehicleServiceConnector that receives the connections, the listener holders and the
 * mutable states.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.functions.Function1;
public final class VehicleServiceBinder implements Function1 {
    public final Context context;
    public final ServiceBinderConnection ttsConnection;
    public final BatteryServiceConnection batteryConnection;
    public final AirConditionServiceConnection vehicleConnection;
    /**
     * These holders and the state fields below play no part in binding; invoke only passes them on
     * to the connector it returns.
     */
    public final AirConditionCallback climateHolder;
    public final RemoteStub eventHolder;
    public final VehicleDriveListenerStub vehicleHolder;
    public final SettingsCallback displayHolder;
    public final BatteryCallbackStub systemHolder;
    public final VehicleServiceConnection myCarConnection;
    public final VehicleInfoLogger settingsHolder;
    public final VehicleServiceConnection3 hubConnection;
    public final VehicleEnergyListenerStub batteryHolder;
    public final ActiveSession audioHolder;
    public final MutableState tireStatusState;
    public final MutableState tirePressureState;
    public final MutableState tireTemperatureState;
    public final MutableState currentSpeed;
    public final MutableState engineStatus;
    public final MutableState batteryLevel;
    /**
     * Shared log list: bind failures, the start line and caught errors are appended here in call
     * order.
     */
    public final SnapshotStateList animState;
    public final MutableState brakeStatus;
    public final MutableState reverseStatus;
    public final MutableState doorStatus;

    public VehicleServiceBinder(Context context, VehicleServiceConnection myCarConnection, SnapshotStateList animState,
            AirConditionServiceConnection vehicleConnection, BatteryServiceConnection batteryConnection,
            ServiceBinderConnection ttsConnection, VehicleServiceConnection3 hubConnection,
            VehicleInfoLogger settingsHolder, AirConditionCallback climateHolder, VehicleEnergyListenerStub batteryHolder,
            BatteryCallbackStub systemHolder, ActiveSession audioHolder, VehicleDriveListenerStub vehicleHolder,
            SettingsCallback displayHolder, RemoteStub eventHolder, MutableState batteryLevel,
            MutableState engineStatus, MutableState currentSpeed, MutableState doorStatus,
            MutableState brakeStatus, MutableState reverseStatus, MutableState tireStatusState,
            MutableState tireTemperatureState, MutableState tirePressureState) {
        this.context = context;
        this.myCarConnection = myCarConnection;
        this.animState = animState;
        this.vehicleConnection = vehicleConnection;
        this.batteryConnection = batteryConnection;
        this.ttsConnection = ttsConnection;
        this.hubConnection = hubConnection;
        this.settingsHolder = settingsHolder;
        this.climateHolder = climateHolder;
        this.batteryHolder = batteryHolder;
        this.systemHolder = systemHolder;
        this.audioHolder = audioHolder;
        this.vehicleHolder = vehicleHolder;
        this.displayHolder = displayHolder;
        this.eventHolder = eventHolder;
        this.batteryLevel = batteryLevel;
        this.engineStatus = engineStatus;
        this.currentSpeed = currentSpeed;
        this.doorStatus = doorStatus;
        this.brakeStatus = brakeStatus;
        this.reverseStatus = reverseStatus;
        this.tireStatusState = tireStatusState;
        this.tireTemperatureState = tireTemperatureState;
        this.tirePressureState = tirePressureState;
    }

    @Override
    public final Object invoke(Object it) {
        Context context = this.context;
        VehicleServiceConnection myCarConnection = this.myCarConnection;
        SnapshotStateList animState = this.animState;
        AirConditionServiceConnection vehicleConnection = this.vehicleConnection;
        BatteryServiceConnection batteryConnection = this.batteryConnection;
        ServiceBinderConnection ttsConnection = this.ttsConnection;
        VehicleServiceConnection3 hubConnection = this.hubConnection;

        try {
            // The first bind names the settings package by explicit class and action; naming a
            // package or class keeps the intent explicit, which bindService requires.
            Intent intent = new Intent();
            intent.setAction("com.ts.faerie.service.settings.IMyCarService");
            intent.setClassName("com.ts.faerie.service.settings", "com.ts.faerie.service.settings.SettingsService");
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if not running; true
            // only means the request was accepted, and the binder arrives later through the
            // ServiceConnection callback.
            boolean bound = context.bindService(intent, myCarConnection, 1);
            if (!bound) {
                animState.add("MyCar服务绑定失败：请检查服务是否存在");

            }
            
            // The climate connection binds by action and package rather than by class name.
            Intent intent3 = new Intent();

            intent3.setAction("com.ts.faerie.service.vehicle.VehicleService");
            intent3.setPackage("com.ts.faerie.service.vehicle");
            boolean bound3 = context.bindService(intent3, vehicleConnection, 1);
            if (!bound3) {
                animState.add("空调服务绑定失败：请检查服务是否存在");

            }

            Intent intent4 = new Intent();


            intent4.setAction("com.ts.faerie.service.settings.IBatteryService");
            intent4.setClassName("com.ts.faerie.service.settings", "com.ts.faerie.service.settings.SettingsService");
            // Same component as the first bind but another action; intents that differ by action
            // count as separate bindings, so each connection gets its own onBind result.
            context.bindService(intent4, batteryConnection, 1);
            Intent intent5 = new Intent();

            // The speech service is bound by its own action and package.
            intent5.setAction("com.iflytek.autofly.TtsService");
            intent5.setPackage("com.iflytek.autofly.voicecoreservice");
            boolean bound5 = context.bindService(intent5, ttsConnection, 1);
            if (!bound5) {
                animState.add("TTS服务绑定失败：请检查TTS服务是否启动");

            }
            Intent intent6 = new Intent();
            // Uses exactly the intent of the climate bind with another connection; Android calls
            // onBind once per distinct intent, so both connections receive the same binder.
            intent6.setAction("com.ts.faerie.service.vehicle.VehicleService");
            intent6.setPackage("com.ts.faerie.service.vehicle");
            boolean bound6 = context.bindService(intent6, hubConnection, 1);
            if (!bound6) {
                animState.add("车辆Hub服务绑定失败：请检查服务是否存在");

            }
            // Appended after any failure lines, so in the list it follows them rather than
            // preceding the binds.
            animState.add("开始绑定服务...");
        } catch (Exception e) {
            MiscHelpers.addLogLine("绑定错误: ", e.getMessage(), animState);
            Log.e("VehicleTestScreen", "Service binding error", e);
        }

        // Built even when binds failed or threw, so the connector may receive connections that
        // never connect.
        return new VehicleServiceConnector(
                settingsHolder,
                context,
                myCarConnection,
                climateHolder,
                vehicleConnection,
                batteryHolder,
                systemHolder,
                batteryConnection,
                audioHolder,
                ttsConnection,
                vehicleHolder,
                displayHolder,
                eventHolder,
                hubConnection,
                batteryLevel,
                engineStatus,
                currentSpeed,
                doorStatus,
                brakeStatus,
                reverseStatus,
                tireStatusState,
                tireTemperatureState,
                tirePressureState);
    }
}
