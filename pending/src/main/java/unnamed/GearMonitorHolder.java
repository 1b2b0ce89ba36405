package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers: the TS gear monitor's state (TsVehicleGearMonitor), which the drive
 * service's connection (ServiceConnectionHandler kind 5) and the drive listener (CallbackAdapter
 * kind 2, the first commit's GearCallback) read. callback gets each gear code (null when unknown or
 * on an error); once cancelled, nothing is reported. listener is the drive listener registered on
 * the service, driveService the connected drive service.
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
}
