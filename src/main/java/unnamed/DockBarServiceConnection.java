/*
 * Handles two service bindings for DockBarViewModel, picked by kind. Kind 0 treats the binder as a
 * hub and looks up sub-services by string key (aircondition, VehicleDrive, vehiclesetting,
 * lightsetting). For each it stores the service on the view model, registers the view model's
 * listener, posts any initial snapshot to the main handler and starts IO coroutine work. Any other
 * kind stores a settings service through setMyCarService and registers one listener. Disconnect
 * undoes each path by cancelling jobs, nulling service fields and, for kind 0, publishing a reset
 * climate state; the view model's fields are the shared state.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

public final class DockBarServiceConnection implements ServiceConnection {

    /**
     * 0 selects the hub path; every other value selects the single-settings path.
     */
    public final int kind;
    public final DockBarViewModel viewModel;

    public DockBarServiceConnection(DockBarViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        DockBarViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // Snapshots are posted through this handler instead of applied here, so the
                // view-model updates run on the handler's thread, not the binder callback thread.
                Handler handler = viewModel.mainHandler;
                HubService hubService;
                Exception error;
                AcService acService;
                // A failure while binding the AC service logs and returns at once, before any job
                // is launched or any other sub-service is looked up.
                try {
                    hubService = HubServiceStub.asInterface(iBinder);
                    viewModel.carServiceProxy = hubService;
                    // With no hub, null is passed to asInterface instead of a looked-up binder.
                    acService = AirConditionServiceStub.asInterface(hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("aircondition") : null);
                    viewModel.acService = acService;
                    if (acService != null) {
                        ForwardingResultListener acListener = viewModel.getAcListener();
                        ((AirConditionServiceProxy) acService).registerCallback(acListener);
                    }
                } catch (Exception e) {
                    error = e;
                    Log.e("DockBarViewModel", "AC service connection error", error);
                    return;
                }
                // Read before the second try block so the job bookkeeping below can compare
                // against the job from an earlier connection.
                Job coroutineJob = viewModel.acJob;
                try {
                    if (acService != null) {
                        // The first work variant starts only when no earlier job is alive, so
                        // repeated connections do not run two copies; the second variant is
                        // launched on every connection and is not tracked.
                        if (coroutineJob == null || !coroutineJob.isActive()) {
                            viewModel.acJob = CoroutineLauncher.launch(NodeUtils.viewModelScope(viewModel), DispatcherIo.IO, null, new DockBarAcWork(viewModel, null, 0), 2);
                        }
                        CoroutineLauncher.launch(NodeUtils.viewModelScope(viewModel), DispatcherIo.IO, null, new DockBarAcWork(viewModel, null, 1), 2);
                    } else {
                        // Without an AC service, any job left from an earlier connection is
                        // cancelled and the reference cleared.
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        viewModel.acJob = null;
                    }
                    DriveService settingsService = VehicleDriveServiceStub.asInterface(hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("VehicleDrive") : null);
                    viewModel.settingsService = (VehicleDriveServiceProxy) settingsService;
                    if (settingsService != null) {
                        VehicleDriveListenerStub myCarListener = viewModel.getSettingsListener();
                        ((VehicleDriveServiceProxy) settingsService).registerListener(myCarListener);
                    }
                    if (settingsService != null) {
                        // A failing snapshot read is swallowed so the remaining sub-services still
                        // get bound.
                        try {
                            VehicleStatus vehicleStatus = ((VehicleDriveServiceProxy) settingsService).getDriveSettings();
                            if (vehicleStatus != null) {
                                handler.post(new DockBarUpdate(viewModel, vehicleStatus, 0));
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    SettingService dockService = VehicleSettingStub.asInterface(hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("vehiclesetting") : null);
                    viewModel.dockService = dockService;
                    if (dockService != null) {
                        VehicleSettingCallback settingCallback = viewModel.carServiceListener;
                        ((VehicleSettingServiceProxy) dockService).registerCallback(settingCallback);
                    }
                    if (dockService != null) {
                        // Same as the drive snapshot: a failure here does not stop the light
                        // service lookup.
                        try {
                            CarSettingsModel vehicleSettingBean = ((VehicleSettingServiceProxy) dockService).getSettingsSnapshot();
                            if (vehicleSettingBean != null) {
                                handler.post(new StateUpdater(viewModel, vehicleSettingBean, 0));
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    LightService dockLightService = LightServiceStub.asInterface(hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("lightsetting") : null);
                    viewModel.dockLightService = dockLightService;
                    if (dockLightService != null) {
                        LightCallback dockListener = viewModel.dockLightListener;
                        ((LightService) dockLightService).registerListener(dockListener);
                    }
                    CoroutineScope scope = NodeUtils.viewModelScope(viewModel);
                    CoroutineDispatcher dispatcher = DispatcherIo.IO;
                    // This work variant is launched on every connection and never stored, so
                    // disconnect cannot cancel it.
                    CoroutineLauncher.launch(scope, dispatcher, null, new DockBarWork(viewModel, null, 7), 2);
                    // The previous job is cancelled and replaced, so at most one copy of this work
                    // variant is tracked.
                    Job myCarJob = viewModel.myCarJob;
                    if (myCarJob != null) {
                        myCarJob.cancel(null);
                    }
                    viewModel.myCarJob = null;
                    viewModel.myCarJob = CoroutineLauncher.launch(NodeUtils.viewModelScope(viewModel), dispatcher, null, new DockBarWork(viewModel, null, 5), 2);
                    return;
                } catch (Exception e) {
                    // Failures after AC binding use the same log message, and services already
                    // stored stay set on the view model.
                    error = e;
                }
                Log.e("DockBarViewModel", "AC service connection error", error);
                return;
            }
            default: {
                // Stored through the setter even when null, which clears any earlier service.
                ISettingsService seatService = MyCarServiceStub.asInterface(iBinder);
                viewModel.setMyCarService((RemoteSettingsProxy) seatService);
                // result is Unit on success, a Kotlin failure wrapping the throwable, or null when
                // no service came back; exceptionOrNull returns a throwable only for the failure
                // case, so only a failed registration is logged.
                Object result;
                if (seatService != null) {
                    try {
                        ResultCallback3 carInfoCallback = viewModel.myCarListener;
                        ((RemoteSettingsProxy) seatService).registerListener(carInfoCallback);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                } else {
                    result = null;
                }
                Throwable thrown = ResultUtils.exceptionOrNull(result);
                if (thrown != null) {
                    Log.w("DockBarViewModel", "subscribeCarInfoCallback failed", thrown);
                }
                return;
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        DockBarViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // Unregister failures are ignored so the field and job cleanup below always runs.
                try {
                    LightService dockLightService = viewModel.dockLightService;
                    if (dockLightService != null) {
                        LightCallback dockListener = viewModel.dockLightListener;
                        ((LightService) dockLightService).unregisterListener(dockListener);
                    }
                } catch (Throwable th) {
                    // ignored during teardown
                }
                viewModel.carServiceProxy = null;
                viewModel.acService = null;
                // Both tracked jobs are cancelled and cleared so a later connection starts them
                // fresh.
                Job coroutineJob = viewModel.acJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                viewModel.acJob = null;
                Job coroutineJob2 = viewModel.myCarJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                viewModel.myCarJob = null;
                viewModel.settingsService = null;
                viewModel.dockService = null;
                viewModel.dockLightService = null;
                MutableStateFlow uiState = viewModel.getClimateState();
                // Derives a new climate state from the current value through copy$default with the
                // literal arguments shown, and publishes it so observers see the disconnect.
                DockFeatureState state = DockFeatureState.copy$default((DockFeatureState) uiState.getValue(), 0, 0, false, false, null, null, false, false, false, false, false, false, false, 511);
                uiState.setValue(state);
                return;
            }
            default:
                // Clearing through the setter mirrors the connect path, which also stores via
                // setMyCarService.
                viewModel.setMyCarService(null);
                return;
        }
    }
}
