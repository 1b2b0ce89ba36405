/*
 * Adapts vehicle drive listener callbacks to one of four receivers, chosen by kind. For the three
 * view-model kinds, a non-null status is wrapped in an update task and posted to the receiver's
 * mainHandler, so the update runs on that handler's thread rather than the caller's. The gear kind
 * calls its callback directly. Every kind logs errors under its own tag, and only the gear kind
 * also reports them to its callback.
 */
package unnamed;

import android.util.Log;

import org.jetbrains.annotations.Nullable;

/**
 * kind selects the target's type: 0 DockBarViewModel, 1 StatusBarViewModel2, 2 GearMonitorHolder, and
 * any other VehicleManagementViewModel2. A mismatched target fails on the cast.
 */
public final class CallbackAdapter extends VehicleDriveListenerStub {

    /**
     * Typed only as Object; each branch casts it to the type its kind expects.
     */
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChangeEvent(final VehicleStatus status) {
        // A null status is dropped for kinds 0, 1 and the default, so those receivers only ever
        // see real status values.
        switch (kind) {
            case 0:{
                if (status != null) {
                    ((DockBarViewModel)target).mainHandler.post(new DockBarUpdate(
                            ((DockBarViewModel)target), status, 1));
                }
                return ;
            }
            case 1:{
                if (status != null) {
                    ((StatusBarViewModel2) target).mainHandler.post(new StatusBarUpdate(
                            (StatusBarViewModel2) target, status, 0));
                }
                return ;
            }
            case 2:{
                GearMonitorHolder callback = ((GearMonitorHolder)target);
                // Once cancelled is set, the callback is skipped. Otherwise it gets the gear as an
                // Integer, or null when status is null, so unlike the other kinds this receiver
                // does see a null status.
                if (!callback.cancelled) {
                    callback.callback.invoke(status != null ? Integer.valueOf(status.getVehicleGear()) : null);
                }
                return ;
            }
            default: {
                if (status != null) {
                    ((VehicleManagementViewModel2)target).mainHandler
                            .post(new DispatchTask2( ((VehicleManagementViewModel2)target), status, 6));
                }
                return ;
            }
        }
    }

    @Override
    public final void onErrorEvent(final int error_code, @Nullable final String error_msg) {
        switch (kind) {
            case 0:{
                Log.w("DockBarViewModel", ComposeUtils.concatAll("Drive onErrorEvent: ", error_code, error_msg, " (", ")"));
                return ;
            }
            case 1:{
                Log.w("StatusBarViewModel", ComposeUtils.concatAll("Drive onErrorEvent: ", error_code, error_msg, " (", ")"));
                return ;
            }
            case 2:{
                Log.w("TsVehicleGearMonitor", ComposeUtils.concatAll("TS档位信号异常：", error_code, error_msg, " (", ")"));
                // An error reaches the gear callback as null, the same value a null status
                // produces, so the receiver cannot tell the two apart.
                GearMonitorHolder callback = ((GearMonitorHolder)target);
                if (!callback.cancelled) {
                    callback.callback.invoke(null);
                }
                return ;
            }
            default: {
                Log.w("VehicleManagementVM", ComposeUtils.concatAll("Drive onErrorEvent: ", error_code, error_msg, " (", ")"));
                return ;
            }
        }
    }
}
