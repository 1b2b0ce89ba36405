/*
 * Binder connection callbacks that wire a status-bar view model to car services, with the kind
 * fixed at construction picking the behavior. For kind 0 the hub binder is stored, three
 * sub-service binders are fetched from it by name, a listener is registered on each and initial
 * snapshots are posted to the view model's main handler, while refreshingState reports whether the
 * vehicle-setting binder was found. Any other kind stores a car-status interface and asks the view
 * model to refresh. Disconnection clears the references that the matching connect branch set.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

/**
 * Service connection that binds the hub service and its vehicle energy,
 * drive and setting sub-services to the view model. Any kind other than 0
 * binds the car status service instead.
 *
 * @see ServiceConnection
 */
public final class HubServiceConnection implements ServiceConnection {

    /**
     * Selects the branch in both callbacks: 0 for the hub path, any other value for the car-status
     * path.
     */
    public final int kind;

    public final StatusBarViewModel2 viewModel;

    public HubServiceConnection(StatusBarViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        StatusBarViewModel2 statusBarViewModel2;
        Boolean updateField;
        MutableStateFlow refreshingState;

        switch (this.kind) {
            case 0:
                statusBarViewModel2 = this.viewModel;
                // The hub interface is stored on the view model before any lookup, so it is kept
                // even if the sub-service calls below throw.
                HubService hubService = HubServiceStub.asInterface(service);
                refreshingState = statusBarViewModel2.refreshingState;
                Handler mainHandler = statusBarViewModel2.mainHandler;
                statusBarViewModel2.vehicleConfig = hubService;
                try {
                    IBinder energyNode = null;
                    if (hubService != null) {
                        // Each sub-service is found by a string key on the hub; a null hub or a
                        // null result skips that sub-service without failing the others.
                        energyNode = ((VehicleSettingsProxy) hubService).getStringSetting("vehicleenergycenter");
                    }
                    if (energyNode != null) {
                        EnergyService energyService = VehicleEnergyServiceStub.asInterface(energyNode);
                        statusBarViewModel2.vehicleSettingListener = energyService;
                        if (energyService != null) {
                            // The listener is registered before the snapshot is read; a throw here
                            // is not caught locally and ends in the outer catch.
                            ErrorCallback2 energyCallback = statusBarViewModel2.settingsCallback;
                            ((VehicleEnergyServiceProxy) energyService).registerListener(energyCallback);
                        }
                        if (energyService != null) {
                            // A failure reading the snapshot is swallowed, so the drive and
                            // vehicle-setting lookups still run.
                            try {
                                EnergyBean energyStatus = ((VehicleEnergyServiceProxy) energyService).getEnergyState();
                                if (energyStatus != null) {
                                    // The snapshot is posted to mainHandler rather than applied
                                    // here, so the view model update runs later on that handler's
                                    // thread.
                                    mainHandler.post(new EnergyStatusTask(statusBarViewModel2, energyStatus, 1));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    IBinder driveNode = null;
                    if (hubService != null) {
                        driveNode = ((VehicleSettingsProxy) hubService).getStringSetting("VehicleDrive");
                    }
                    if (driveNode != null) {
                        // Same steps as the energy block: store the interface, register
                        // vehicleCallback, then post the drive snapshot.
                        DriveService driveService = VehicleDriveServiceStub.asInterface(driveNode);
                        statusBarViewModel2.vehicleStateListener = driveService;
                        if (driveService != null) {
                            CallbackAdapter driveCallback = statusBarViewModel2.vehicleCallback;
                            ((VehicleDriveServiceProxy) driveService).registerListener(driveCallback);
                        }
                        if (driveService != null) {
                            try {
                                VehicleStatus driveStatus = ((VehicleDriveServiceProxy) driveService).getDriveSettings();
                                if (driveStatus != null) {
                                    mainHandler.post(new StatusBarUpdate(statusBarViewModel2, driveStatus, 1));
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    IBinder myCarNode = null;
                    if (hubService != null) {
                        myCarNode = ((VehicleSettingsProxy) hubService).getStringSetting("vehiclesetting");
                    }
                    // refreshingState is set only from the vehicle-setting lookup: false with an
                    // early return when that binder is missing, true before its listener is
                    // registered; the energy and drive results never affect it.
                    if (myCarNode == null) {
                        updateField = Boolean.FALSE;
                        refreshingState.getClass();
                        refreshingState.setValue(updateField);
                        return;
                    }
                    updateField = Boolean.TRUE;
                    refreshingState.getClass();
                    refreshingState.setValue(updateField);

                    SettingService myCarService = VehicleSettingStub.asInterface(myCarNode);
                    statusBarViewModel2.myCarListener = myCarService;
                    if (myCarService != null) {
                        ErrorEventListener myCarListener = statusBarViewModel2.myCarCallback;
                        ((VehicleSettingServiceProxy) myCarService).registerCallback(myCarListener);
                    }
                    if (myCarService != null) {
                        try {
                            CarSettingsModel settings = ((VehicleSettingServiceProxy) myCarService).getSettingsSnapshot();
                            if (settings != null) {
                                // The lambda reaches the view model through the field, which
                                // refers to the same object as statusBarViewModel2.
                                mainHandler.post(() -> viewModel.applyVehicleSetting(settings));
                            }
                        } catch (Exception e) {
                        }
                    }
                    return;
                } catch (Exception e) {
                    Log.e("StatusBarViewModel", "Hub sub-services error", e);
                    updateField = Boolean.FALSE;
                    refreshingState.getClass();
                    refreshingState.setValue(updateField);
                }
                return;
            // Non-zero kinds only store the car-status interface and trigger an immediate refresh;
            // refreshingState is untouched.
            default:
                StatusBarViewModel2 vm = this.viewModel;
                vm.carStatusSource = MyCarServiceStub.asInterface(service);
                vm.refreshCarStatus();
                return;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        StatusBarViewModel2 statusBarViewModel2;
        Boolean updateField;
        MutableStateFlow refreshingState;

        switch (this.kind) {
            case 0:
                statusBarViewModel2 = this.viewModel;
                // Kind 0 drops the hub and all three sub-service references and sets
                // refreshingState false; carStatusSource is left as it is.
                statusBarViewModel2.vehicleConfig = null;
                statusBarViewModel2.vehicleStateListener = null;
                statusBarViewModel2.vehicleSettingListener = null;
                statusBarViewModel2.myCarListener = null;
                refreshingState = statusBarViewModel2.refreshingState;
                updateField = Boolean.FALSE;
                refreshingState.getClass();
                refreshingState.setValue(updateField);
                return;
            default:
                StatusBarViewModel2 vm = this.viewModel;
                // Only the car-status source is cleared; the hub references are left as they are.
                vm.carStatusSource = null;
                return;
        }
    }
}
