/*
 * On connection, looks up a vehicle-setting service through a hub binder, stores it in a shared
 * Ref holder, registers the callback, reads a settings snapshot and then hands the shared refs to
 * EnvironmentThemeSync.updateThemeMode. The Ref boxes, flags and scope are shared with whoever
 * built this connection, so values written here are seen there. Each remote step runs in its own
 * try; a Throwable is wrapped in kotlin.Result.Failure, checked with ResultUtils.exceptionOrNull,
 * logged under the EnvironmentThemeMode tag, and the method carries on.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Ref;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * 车机服务连接
 */
public final class VehicleSettingConnection implements ServiceConnection {

    public final Context context;
    public final Ref.ObjectRef vehicleSettingsHolder;
    public final VehicleSettingCallback callback;
    public final ProducerScope scope;
    public final Ref.ObjectRef holder;
    public final int mode;
    public final Ref.BooleanRef lightFlag;
    public final Ref.BooleanRef darkFlag;
    public final Ref.ObjectRef modeHolder;
    public final Ref.ObjectRef themeHolder;

    public VehicleSettingConnection(
            Ref.ObjectRef vehicleSettingsHolder,
            VehicleSettingCallback callback,
            ProducerScope scope,
            Ref.ObjectRef holder,
            int mode,
            Ref.BooleanRef lightFlag,
            Ref.BooleanRef darkFlag,
            Ref.ObjectRef modeHolder,
            Ref.ObjectRef themeHolder,
            Context context
    ) {
        this.vehicleSettingsHolder = vehicleSettingsHolder;
        this.callback = callback;
        this.scope = scope;
        this.holder = holder;
        this.mode = mode;
        this.lightFlag = lightFlag;
        this.darkFlag = darkFlag;
        this.modeHolder = modeHolder;
        this.themeHolder = themeHolder;
        this.context = context;
    }

    // 服务连接
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Stays null when asInterface gives no service or the named binder is null; both count as
        // no service, not as an error.
        Object vehicleSetting = null;
        final HubService service = HubServiceStub.asInterface(binder);
        if (service != null) {
            try {
                // The cast to VehicleSettingsProxy is inside the try, so a service of another type
                // also ends up as a Failure.
                final IBinder settingBinder = ((VehicleSettingsProxy) service).getStringSetting("vehiclesetting");
                vehicleSetting = settingBinder != null
                        ? VehicleSettingStub.asInterface(settingBinder) : null;
            } catch (Throwable e) {
                vehicleSetting = new Failure(e);
            }
        }

        final Throwable vehicleSettingException = ResultUtils.exceptionOrNull(vehicleSetting);
        if (vehicleSettingException != null) {
            Log.w("EnvironmentThemeMode", "获取车机设置服务失败", vehicleSettingException);
            // Reset to null so the cast below does not meet a Failure object.
            vehicleSetting = null;
        }

        final SettingService settingService = (SettingService) vehicleSetting;
        final Ref.ObjectRef vehicleSettingsHolder = this.vehicleSettingsHolder;
        // Written even when null, so the shared holder never keeps a service from an earlier
        // connection.
        vehicleSettingsHolder.element = settingService;
        Object callbackRegistration = null;
        if (settingService != null) {
            try {
                ((VehicleSettingServiceProxy) settingService).registerCallback(this.callback);
                callbackRegistration = Unit.INSTANCE;
            } catch (Throwable e) {
                callbackRegistration = new Failure(e);
            }
        }

        // A failed registration is only logged; the snapshot read still runs.
        final Throwable callbackError = ResultUtils.exceptionOrNull(callbackRegistration);
        if (callbackError != null) {
            Log.w("EnvironmentThemeMode", "注册车机设置回调失败", callbackError);
        }

        Object snapshotResult = null;
        try {
            // Reads back the value just stored in the holder.
            final SettingService currentSetting = (SettingService) vehicleSettingsHolder.element;
            if (currentSetting != null) {
                snapshotResult = ((VehicleSettingServiceProxy) currentSetting).getSettingsSnapshot();
            }
        } catch (Throwable e) {
            snapshotResult = new Failure(e);
        }

        final Throwable snapshotError = ResultUtils.exceptionOrNull(snapshotResult);
        // bean is null both when the read failed and when there was no service, and only a bean
        // leads to logThemeState.
        final CarSettingsModel bean = snapshotError == null ? (CarSettingsModel) snapshotResult : null;
        if (snapshotError != null) {
            Log.w("EnvironmentThemeMode", "读取车机设置快照失败", snapshotError);
        }

        if (bean != null) {
            EnvironmentThemeSync.logThemeState(
                    this.holder,
                    this.mode,
                    this.lightFlag,
                    this.darkFlag,
                    bean
            );
        }

        // Runs on every connection, with or without a service or snapshot.
        EnvironmentThemeSync.updateThemeMode(
                this.mode,
                this.scope,
                this.darkFlag,
                this.lightFlag,
                this.holder,
                this.modeHolder,
                this.themeHolder,
                this.context
        );
    }

    // 服务连接断开
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Only these two holders are cleared; the mode and theme holders and both flags keep their
        // values.
        vehicleSettingsHolder.element = null;
        holder.element = null;
    }
}
