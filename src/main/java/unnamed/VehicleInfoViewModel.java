/*
 * Holds vehicle figures for the UI in a LyricsVehicleInfoState kept in uiState and exposed
 * read-only as scope. The constructor seeds the state, initialises VehicleDerivedMetricsCenter,
 * binds the vehicle service and launches a coroutine in viewModelScope. Each update method
 * replaces only its own fields by rebuilding the state through copy with a field mask. unbindHub
 * detaches the listeners, drops the service references and clears the first state flag. Failed
 * binds are retried after 1.5 s on the main thread, with at most one retry pending.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class VehicleInfoViewModel extends AndroidViewModel {
    /**
     * Set only when bindService returned true; cleared by unbindHub.
     */
    public boolean bound;
    /**
     * Makes sure only the first bind failure is logged; nothing in this class resets it.
     */
    public boolean errorLogged;
    public EnergyService hub;
    public SettingService vehicleService;
    public final StateFlow scope;
    public final MutableStateFlow uiState;
    /**
     * Handler on the main looper, so rebind retries run on the main thread and onCleared can
     * cancel them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards scheduleRebind so at most one retry is posted; nothing in this class clears it.
     */
    public boolean retryScheduled;
    public final ErrorCallback2 hubListener = new ErrorCallback2(this, 0);
    public final ErrorEventListener serviceListener = new ErrorEventListener(this, 1);
    public final ServiceConnectionImpl serviceConnection = new ServiceConnectionImpl(this, 2);

    public VehicleInfoViewModel(Application application) {
        super(application);
        MutableStateFlow wrapNullableValue = StateFlowKt.MutableStateFlow(new LyricsVehicleInfoState(false, 0L, 0.0f, 0.0f, 0.0f, -1.0f, -1.0f, Float.NaN, 0.0f, -1.0f, -1.0f, -1.0f, -1.0f, null, null, null, null, -1, ChargePhase.UNKNOWN, -1.0f, -1.0f, -1.0f, 0L, 0.0f, -1.0f));
        this.uiState = wrapNullableValue;
        this.scope = ContextPermissions.asReadOnly(wrapNullableValue);
        VehicleDerivedMetricsCenter vehicleDerivedMetricsCenter = VehicleDerivedMetricsCenter.INSTANCE;
        Application application2 = this.getApplication();
        vehicleDerivedMetricsCenter.getClass();
        // Initialised before the service is bound and before the coroutine is launched.
        VehicleDerivedMetricsCenter.initialize(application2);
        bindService();
        TimelineDelta.launch(NodeUtils.viewModelScope(this), null, null, new CoroutineStep2(13, null, this), 3);
    }

    /**
     * Takes the derived trip, energy and charge-session figures into uiState (the collector that
     * CoroutineStep2's kind 13 runs); the service, tire, battery and last-charge fields are kept
     * (mask bits 0, 9-22 and 24). Written from the fields both states share.
     */
    public final void applyDerivedMetrics(VehicleDerivedMetricsState metrics) {
        LyricsVehicleInfoState current = (LyricsVehicleInfoState) this.uiState.getValue();
        this.uiState.setValue(LyricsVehicleInfoState.copy(current, false, metrics.getDrivingDurationSinceBootMs(), metrics.getDistanceSinceBootKm(),
                metrics.getEnergyConsumedSinceBootKwh(), metrics.getCurrentTripEnergyConsumedKwh(), metrics.getAverageEnergyKwhPer100km(),
                metrics.getCurrentTripAverageEnergyKwhPer100km(), metrics.getCurrentTripConsumedRangeKm(), metrics.getDistanceSinceChargeKm(),
                0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0, ChargePhase.UNKNOWN, 0.0f, 0.0f, 0.0f, 0L,
                metrics.getCurrentChargeSessionEnergyKwh(), 0.0f, 0x17FFE01));
    }

    @Override // unnamed.BaseViewModel
    public final void onCleared() {
        // Cancels any pending rebind first, so a retry cannot bind again after the view model is
        // cleared.
        this.handler.removeCallbacksAndMessages(null);
        // bound has to be read before unbindHub runs, because unbindHub resets it to false.
        if (this.bound) {
            unbindHub();
            try {
                // Errors from unbinding are ignored, for example when the connection is no longer
                // registered.
                this.getApplication().unbindService(this.serviceConnection);
            } catch (Throwable ignored) {
            }
            return;
        }
        unbindHub();
    }

    public final void updateSpeed(EnergyBean energyBean) {
        float power;
        float voltage = energyBean.chargeVoltage;
        float current = energyBean.chargeCurrent;
        // Power is -1 when voltage is not positive or current is zero; otherwise it is |voltage ×
        // current| / 1000, so 400 and -50 give 20.0.
        if (voltage <= 0.0f) {
            power = -1.0f;
        } else if (current == 0.0f) {
            power = -1.0f;
        } else {
            power = Math.abs((voltage * current) / 1000.0f);
            if (power < 0.0f) {
                power = 0.0f;
            }
        }
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value = mutableStateFlow.getValue();
        LyricsVehicleInfoState lyricsVehicleInfoState = (LyricsVehicleInfoState) value;
        // Mask 0x1C5FFFF leaves bits 17 and 19 to 21 clear, so only the charge status, voltage,
        // current and power change; the zeros passed for the other fields are not used.
        mutableStateFlow.setValue(LyricsVehicleInfoState.copy(lyricsVehicleInfoState, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, energyBean.chargeStatus, null, voltage, current, power, 0L, 0.0f, 0.0f, 29753343));
    }

    public final void updateFromVehicle(CarSettingsModel vehicleSettingBean) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value = mutableStateFlow.getValue();
        LyricsVehicleInfoState lyricsVehicleInfoState = (LyricsVehicleInfoState) value;
        // Mask 0x1FE01FF clears only bits 9 to 16, so the four tire pressures and four tire
        // temperatures are replaced and every other field is kept.
        mutableStateFlow.setValue(LyricsVehicleInfoState.copy(lyricsVehicleInfoState, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, TireValueUtils.pressureOrZero(vehicleSettingBean.getLeftFrontTirePressure()), TireValueUtils.pressureOrZero(vehicleSettingBean.getRightFrontTirePressure()), TireValueUtils.pressureOrZero(vehicleSettingBean.getLeftRearTirePressure()), TireValueUtils.pressureOrZero(vehicleSettingBean.getRightRearTirePressure()), TireValueUtils.temperatureOrNull(vehicleSettingBean.getLeftFrontTireTemperature()), TireValueUtils.temperatureOrNull(vehicleSettingBean.getRightFrontTireTemperature()), TireValueUtils.temperatureOrNull(vehicleSettingBean.getLeftRearTireTemperature()), TireValueUtils.temperatureOrNull(vehicleSettingBean.getRightRearTireTemperature()), 0, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 33423871));
    }

    public final void bindService() {
        if (this.bound) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction("com.ts.faerie.service.vehicle.VehicleService");
            intent.setPackage("com.ts.faerie.service.vehicle");
            // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not already
            // running.
            boolean bindService = this.getApplication().bindService(intent, this.serviceConnection, 1);
            this.bound = bindService;
            // A false return and an exception both lead to a scheduled retry; only the first of
            // these failures is logged.
            if (!bindService) {
                if (!this.errorLogged) {
                    this.errorLogged = true;
                    Log.w("LyricsVehicleInfoVM", "bind VehicleHub returned false");
                }
                scheduleRebind();
            }
        } catch (Exception e) {
            if (!this.errorLogged) {
                this.errorLogged = true;
                Log.e("LyricsVehicleInfoVM", "bind VehicleHub failed", e);
            }
            scheduleRebind();
        }
    }

    public final void unbindHub() {
        try {
            // Each unregister has its own try, so a failure on one service does not skip the other
            // or the reset below.
            EnergyService energyService = this.hub;
            if (energyService != null) {
                ErrorCallback2 errorCallback2 = this.hubListener;
                ((VehicleEnergyServiceProxy) energyService).unregisterListener(errorCallback2);
            }
        } catch (Throwable unused) {
        }
        try {
            SettingService settingService = this.vehicleService;
            if (settingService != null) {
                ErrorEventListener errorEventListener = this.serviceListener;
                ((VehicleSettingServiceProxy) settingService).unregisterCallback(errorEventListener);
            }
        } catch (Throwable unused) {
        }
        this.hub = null;
        this.vehicleService = null;
        this.bound = false;
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value = mutableStateFlow.getValue();
        LyricsVehicleInfoState lyricsVehicleInfoState = (LyricsVehicleInfoState) value;
        // Mask 0x1FFFFFE clears only bit 0, so this sets the first flag to false and keeps every
        // reading.
        mutableStateFlow.setValue(LyricsVehicleInfoState.copy(lyricsVehicleInfoState, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 33554430));
    }

    public final void scheduleRebind() {
        if (this.retryScheduled) {
            return;
        }
        this.retryScheduled = true;
        // Posts DispatchRunnable with kind 22 to run after 1500 ms; retryScheduled stays set in
        // the meantime, so repeated failures do not stack posts.
        this.handler.postDelayed(new DispatchRunnable(this, 22), 1500L);
    }
}
