/*
 * Handles two service bindings for VehicleManagementViewModel2, picked by kind. Kind 0 stores a
 * settings service, records its presence in uiState and registers tireListener. Other kinds treat
 * the binder as a hub: for each of aircondition, VehicleDrive, vehicleenergycenter, vehiclesetting
 * and lightsetting they look up a sub-binder, store the service, register a listener and read an
 * initial snapshot, turning a failed read into null. Each result is folded into a chain of
 * VehicleManagementUiState copies that is published once at the end. Disconnect unregisters each
 * listener on its own, clears the fields and publishes a reset state.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public final class VehicleServiceConnection2 implements ServiceConnection {

    /**
     * 0 selects the single settings-service path; every other value selects the hub path.
     */
    public final int kind;
    public final VehicleManagementViewModel2 viewModel;

    public VehicleServiceConnection2(VehicleManagementViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        VehicleManagementViewModel2 viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                ISettingsService settingsService = MyCarServiceStub.asInterface(iBinder);
                viewModel.rearFogService = settingsService;
                MutableStateFlow uiState = viewModel.uiState;
                // The seventh boolean records whether the binder produced a service, and the copy
                // then passes through VehicleUiRules.withServicePreview before it is published.
                VehicleManagementUiState state = VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, settingsService != null, null, null, null, null, null, null, null, null, null, null, 524031));
                uiState.setValue(state);
                // result is Unit on success, a Kotlin failure on a throwing registration, or null
                // with no service; only the failure case yields a throwable and a warning.
                Object result;
                if (settingsService != null) {
                    try {
                        ResultCallback3 carInfoCallback = viewModel.tireListener;
                        ((RemoteSettingsProxy) settingsService).registerListener(carInfoCallback);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                } else {
                    result = null;
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    Log.w("VehicleManagementVM", "subscribeCarInfoCallback failed", error);
                }
                return;
            }
            default: {
                HubService hubService = HubServiceStub.asInterface(iBinder);
                viewModel.lightService = hubService;
                // Cached vehicle data is dropped before reading fresh snapshots, so stale values
                // cannot mix with the new connection.
                viewModel.vehicleInfo = null;
                viewModel.currentLevel = -1;
                MutableStateFlow uiState = viewModel.uiState;
                // Built from the current value but not published yet; the first boolean records
                // whether a hub was obtained, and later copies build on this one.
                VehicleManagementUiState state = VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), hubService != null, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, 524286);
                // An Exception anywhere in the chain below lands in the catch, which marks
                // everything unavailable instead of publishing a partial state.
                try {
                    AcService climateService = AirConditionServiceStub.asInterface(hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("aircondition") : null);
                    viewModel.climateService = climateService;
                    if (climateService != null) {
                        ForwardingResultListener vehicleConnListener = viewModel.vehicleConnListener;
                        ((AirConditionServiceProxy) climateService).registerCallback(vehicleConnListener);
                    }
                    Object airConditionResult;
                    // A throwing snapshot read becomes a failure value and is mapped to null next,
                    // so the existing airCondition is kept rather than aborting the bind.
                    try {
                        airConditionResult = climateService != null ? ((AirConditionServiceProxy) climateService).getAirConditionState() : null;
                    } catch (Throwable th) {
                        airConditionResult = kotlin.ResultKt.createFailure(th);
                    }
                    AirConditionState airConditionState = (AirConditionState) (airConditionResult instanceof kotlin.Result.Failure ? null : airConditionResult);
                    // Records AC availability and, when a snapshot was read, replaces airCondition
                    // with its converted form.
                    VehicleManagementUiState climateState = VehicleManagementUiState.copy(state, false, climateService != null, false, false, false, false, false, null, null, null, null, null, null, airConditionState != null ? VehicleUiRules.toAirCondition(airConditionState) : state.airCondition, null, null, null, 491513);
                    DriveService chargeService = VehicleDriveServiceStub.asInterface(hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("VehicleDrive") : null);
                    viewModel.chargeService = chargeService;
                    if (chargeService != null) {
                        VehicleDriveListenerStub myCarListener = viewModel.myCarListener;
                        ((VehicleDriveServiceProxy) chargeService).registerListener(myCarListener);
                    }
                    Object vehicleStatusResult;
                    try {
                        vehicleStatusResult = chargeService != null ? ((VehicleDriveServiceProxy) chargeService).getDriveSettings() : null;
                    } catch (Throwable th) {
                        vehicleStatusResult = kotlin.ResultKt.createFailure(th);
                    }
                    // A missing or failed drive snapshot leaves minLevel and rawSoc at their
                    // previous values.
                    VehicleStatus vehicleStatus = (VehicleStatus) (vehicleStatusResult instanceof kotlin.Result.Failure ? null : vehicleStatusResult);
                    viewModel.minLevel = vehicleStatus != null ? vehicleStatus.getVehicleGear() : viewModel.minLevel;
                    viewModel.rawSoc = vehicleStatus != null ? vehicleStatus.getReady() : viewModel.rawSoc;
                    // Drive mode and energy-recovery mode come from the snapshot when present and
                    // otherwise keep the values already in the state.
                    VehicleManagementUiState driveState = VehicleManagementUiState.copy(climateState, false, false, chargeService != null, false, false, false, false, null, null, null, vehicleStatus != null ? Integer.valueOf(vehicleStatus.getDriveMode()) : climateState.driveMode, vehicleStatus != null ? Integer.valueOf(vehicleStatus.getEnergyRecoveryMode()) : climateState.energyRecoveryMode, null, null, null, null, null, 511983);
                    EnergyService seatService = VehicleEnergyServiceStub.asInterface(hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("vehicleenergycenter") : null);
                    viewModel.seatService = seatService;
                    if (seatService != null) {
                        ErrorCallback2 climateListener = viewModel.climateListener;
                        ((VehicleEnergyServiceProxy) seatService).registerListener(climateListener);
                    }
                    Object energyResult;
                    try {
                        energyResult = seatService != null ? ((VehicleEnergyServiceProxy) seatService).getEnergyState() : null;
                    } catch (Throwable th) {
                        energyResult = kotlin.ResultKt.createFailure(th);
                    }
                    // Kept aside and applied through updateVehicle only after the combined state
                    // is published.
                    EnergyBean energyBean = (EnergyBean) (energyResult instanceof kotlin.Result.Failure ? null : energyResult);
                    // Only the energy service's availability flag changes in this copy.
                    VehicleManagementUiState energyState = VehicleManagementUiState.copy(driveState, false, false, false, seatService != null, false, false, false, null, null, null, null, null, null, null, null, null, null, 524255);
                    SettingService tireService = VehicleSettingStub.asInterface(hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("vehiclesetting") : null);
                    viewModel.tireService = tireService;
                    if (tireService != null) {
                        VehicleSettingCallback chargeListener = viewModel.chargeListener;
                        ((VehicleSettingServiceProxy) tireService).registerCallback(chargeListener);
                    }
                    Object settingResult;
                    try {
                        settingResult = tireService != null ? ((VehicleSettingServiceProxy) tireService).getSettingsSnapshot() : null;
                    } catch (Throwable th) {
                        settingResult = kotlin.ResultKt.createFailure(th);
                    }
                    // Supplies door-lock, window-lock and tire data for the state below, and
                    // starts the follow-up coroutine at the end.
                    CarSettingsModel vehicleSettingBean = (CarSettingsModel) (settingResult instanceof kotlin.Result.Failure ? null : settingResult);
                    LightService mirrorService = LightServiceStub.asInterface(hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("lightsetting") : null);
                    viewModel.mirrorService = mirrorService;
                    if (mirrorService != null) {
                        LightCallback seatListener = viewModel.seatListener;
                        ((LightServiceProxy) mirrorService).registerListener(seatListener);
                    }
                    Object lightResult;
                    try {
                        lightResult = mirrorService != null ? ((LightServiceProxy) mirrorService).getLightState() : null;
                    } catch (Throwable th) {
                        lightResult = kotlin.ResultKt.createFailure(th);
                    }
                    CarLightState carLightState = (CarLightState) (lightResult instanceof kotlin.Result.Failure ? null : lightResult);
                    Integer lightLevel;
                    if (carLightState != null) {
                        // Converts the reported light state to a mode and then to a level.
                        lightLevel = VehicleUiRules.lightLevelOf(VehicleUiRules.lightModeOf(carLightState));
                    } else {
                        lightLevel = null;
                    }
                    Integer selectedLevel = viewModel.selectedLevel;
                    Integer currentLightMode = energyState.lightMode;
                    // Prefer the reported level, then the user's selection, then the current state
                    Integer lightMode = lightLevel == null ? selectedLevel == null ? currentLightMode : selectedLevel : lightLevel;
                    // firstLoad stays true only when the light service reported no level.
                    viewModel.firstLoad = lightLevel == null;
                    // A lock switch value of 0 maps to locked=true for both doors and windows;
                    // without a settings snapshot, both flags and the tire cards keep their
                    // earlier values.
                    VehicleManagementUiState settingState = VehicleManagementUiState.copy(energyState, false, false, false, false, tireService != null, mirrorService != null, false, vehicleSettingBean != null ? Boolean.valueOf(vehicleSettingBean.getDoorLockSwitch() == 0) : energyState.doorLocked, vehicleSettingBean != null ? Boolean.valueOf(vehicleSettingBean.getWindowLockSwitch() == 0) : energyState.windowLocked, null, null, null, lightMode, null, null, null, vehicleSettingBean != null ? VehicleUiRules.toTirePressureCards(vehicleSettingBean) : energyState.tirePressureCards, 244031);
                    // The preview rules run twice when the climate service is missing and once
                    // otherwise.
                    VehicleManagementUiState finalState = VehicleUiRules.withServicePreview(climateService == null ? VehicleUiRules.withServicePreview(settingState) : settingState);
                    // Published once, so observers see a single combined update instead of one per
                    // sub-service.
                    uiState.setValue(finalState);
                    // Runs after firstLoad and uiState are both set for this connection.
                    viewModel.updateLightEnabledState();
                    if (energyBean != null) {
                        // Applied after publishing, so it works on the newly stored state.
                        viewModel.updateVehicle(energyBean);
                    }
                    if (vehicleSettingBean != null) {
                        // The follow-up action runs only when a settings snapshot was read.
                        CoroutineLauncher.launch(NodeUtils.viewModelScope(viewModel), null, null, new ResumableAction(vehicleSettingBean, viewModel, null, 25), 3);
                    }
                } catch (Exception e) {
                    // Services stored before the failure remain in the view model's fields; only
                    // the UI state and cached values are reset.
                    Log.e("VehicleManagementVM", "Vehicle sub-service bind failed", e);
                    // Built from the last published value, not from the partly built chain, so
                    // none of the new snapshot data leaks out.
                    VehicleManagementUiState failedState = VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, 521997));
                    uiState.setValue(failedState);
                    viewModel.firstLoad = true;
                    viewModel.vehicleInfo = null;
                    viewModel.currentLevel = -1;
                    viewModel.updateLightEnabledState();
                }
                return;
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        VehicleManagementViewModel2 viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // Mirrors the connect path by clearing the field and the availability flag it set.
                viewModel.rearFogService = null;
                MutableStateFlow uiState = viewModel.uiState;
                VehicleManagementUiState state = VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, 524031));
                uiState.setValue(state);
                return;
            }
            default: {
                // Unregister every listener; failures during teardown are ignored
                try {
                    // Each unregister sits in its own try block so one failing service does not
                    // skip the others.
                    AcService climateService = viewModel.climateService;
                    if (climateService != null) {
                        ForwardingResultListener vehicleConnListener = viewModel.vehicleConnListener;
                        ((AirConditionServiceProxy) climateService).unregisterCallback(vehicleConnListener);
                    }
                } catch (Throwable th) {
                }
                try {
                    DriveService chargeService = viewModel.chargeService;
                    if (chargeService != null) {
                        VehicleDriveListenerStub myCarListener = viewModel.myCarListener;
                        ((VehicleDriveServiceProxy) chargeService).unregisterListener(myCarListener);
                    }
                } catch (Throwable th) {
                }
                try {
                    EnergyService seatService = viewModel.seatService;
                    if (seatService != null) {
                        ErrorCallback2 climateListener = viewModel.climateListener;
                        ((VehicleEnergyServiceProxy) seatService).unregisterListener(climateListener);
                    }
                } catch (Throwable th) {
                }
                try {
                    SettingService tireService = viewModel.tireService;
                    if (tireService != null) {
                        VehicleSettingCallback chargeListener = viewModel.chargeListener;
                        ((VehicleSettingServiceProxy) tireService).unregisterCallback(chargeListener);
                    }
                } catch (Throwable th) {
                }
                try {
                    LightService mirrorService = viewModel.mirrorService;
                    if (mirrorService != null) {
                        LightCallback seatListener = viewModel.seatListener;
                        ((LightServiceProxy) mirrorService).unregisterListener(seatListener);
                    }
                } catch (Throwable th) {
                }
                // Every field is cleared after unregistering, because the unregister calls read
                // these references.
                viewModel.lightService = null;
                viewModel.climateService = null;
                viewModel.chargeService = null;
                viewModel.seatService = null;
                viewModel.tireService = null;
                viewModel.mirrorService = null;
                // Same reset of cached values as at the start of a connection, so the next bind
                // starts from scratch.
                viewModel.vehicleInfo = null;
                viewModel.currentLevel = -1;
                MutableStateFlow uiState = viewModel.uiState;
                // Publishes a state with every availability flag off before updating the
                // light-enabled state.
                VehicleManagementUiState state = VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) uiState.getValue(), false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, 521996));
                uiState.setValue(state);
                // Restored before updateLightEnabledState so that call sees the disconnected
                // values.
                viewModel.firstLoad = true;
                viewModel.updateLightEnabledState();
                return;
            }
        }
    }
}
