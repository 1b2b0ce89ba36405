package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers: the TS gear monitor's state (TsVehicleGearMonitor), which the drive
 * service's connection (ServiceConnectionHandler kind 5) and the drive listener (CallbackAdapter
 * kind 2, the first commit's GearCallback) read. callback gets each gear code (null when unknown or
 * on an error); once cancelled, nothing is reported. listener is the drive listener registered on
 * the service, driveService the connected drive service.
 * It is the TS gear monitor itself (TaskRunnable's "only in D" gear listener, which TurnSignalCameraController
 * keeps while the turn-signal camera runs): start binds the vehicle hub service (the intent the other vehicle
 * services bind) with ServiceConnectionHandler kind 5, which registers the drive listener and reports the gear;
 * stop cancels, unregisters the listener and unbinds. A failed bind reports null, as a failed connection does.
 */
public final class GearMonitorHolder {
    public final Function1 callback;
    public final CallbackAdapter listener;
    public volatile boolean cancelled;
    public volatile DriveService driveService;

    public GearMonitorHolder(Function1 callback) {
        this.callback = callback;
        this.listener = new CallbackAdapter(this, 2);
    }

    private Context context;
    private ServiceConnectionHandler connection;
    private boolean bound;

    /** The monitor as TaskRunnable builds it: the gear changes go to callback once started. */
    public GearMonitorHolder(Context context, Function1 callback) {
        this(callback);
        this.context = context.getApplicationContext();
        this.connection = new ServiceConnectionHandler(this, 5);
    }

    public final void start() {
        if (this.bound || this.cancelled) {
            return;
        }
        Intent intent = new Intent("com.ts.faerie.service.vehicle.VehicleService").setPackage("com.ts.faerie.service.vehicle");
        try {
            this.bound = this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
        } catch (Throwable error) {
            Log.w("TsVehicleGearMonitor", "绑定TS档位服务失败", error);
            this.bound = false;
        }
        if (!this.bound) {
            this.callback.invoke(null);
        }
    }

    public final void stop() {
        this.cancelled = true;
        DriveService drive = this.driveService;
        this.driveService = null;
        if (drive != null) {
            try {
                ((VehicleDriveServiceProxy) drive).unregisterListener(this.listener);
            } catch (Throwable error) {
                Log.w("TsVehicleGearMonitor", "注销TS档位监听失败", error);
            }
        }
        if (this.bound) {
            this.bound = false;
            try {
                this.context.unbindService(this.connection);
            } catch (Throwable error) {
                Log.w("TsVehicleGearMonitor", "解绑TS档位服务失败", error);
            }
        }
    }
}
