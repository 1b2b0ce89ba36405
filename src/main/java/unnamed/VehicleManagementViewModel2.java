/*
 * Backs the vehicle management screens with a single immutable VehicleManagementUiState held in
 * uiState and exposed read-only as resources. Every change reads the current value, builds a copy
 * with some sections replaced and sets it back. The constructor builds the initial state, creates
 * listener objects owned by this instance, starts three coroutines and binds two services, falling
 * back to a preview state when binding fails. refreshUiState derives the battery energy and
 * calibration sections from vehicleInfo and batteryModel, while applySettings and the light and
 * climate actions change the air-condition and light sections. onCleared undoes the registrations
 * and bindings.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import androidx.lifecycle.AndroidViewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.jvm.functions.Function1;
public final class VehicleManagementViewModel2 extends AndroidViewModel {

    public final ForwardingResultListener vehicleConnListener;
    public final CallbackAdapter myCarListener;
    public final ErrorCallback2 climateListener;
    public final ErrorEventListener chargeListener;
    public final LightCallback seatListener;
    public final ResultCallback3 tireListener;
    /**
     * Connections are kept as fields because unbindService must receive the same ServiceConnection
     * instances that were bound.
     */
    public final VehicleServiceConnection2 vehicleConnection;
    public final VehicleServiceConnection2 myCarConnection;
    /**
     * Bound to the main looper; LightCallback kind 2 posts light changes through it, so those
     * updates run on the main thread.
     */
    public final Handler mainHandler;
    /**
     * Never mutated in place: each update sets a new copy of the current value.
     */
    public final MutableStateFlow uiState;
    public final StateFlow resources;
    public final VehicleSyncRepository settingsStore;
    /**
     * Latest energy reading, null until updateVehicle runs; while it is null, refreshUiState uses
     * a default energy section.
     */
    public EnergyBean vehicleInfo;
    public SeatClimateState vehicleSettings;
    /**
     * The service fields are not assigned in this class; onCleared and setRearFog treat a null
     * service as not connected.
     */
    public AcService climateService;
    public DriveService chargeService;
    public EnergyService seatService;
    public SettingService tireService;
    public LightService mirrorService;
    public ISettingsService rearFogService;
    public HubService lightService;
    public boolean vehicleBound;
    public boolean myCarBound;
    /**
     * Starts true; updateLightEnabledState does nothing once it is false.
     */
    public boolean firstLoad;
    public boolean charging;
    /**
     * Copied into the calibration section on each refresh; applySettings sets it and dismissTip
     * clears it.
     */
    public BatteryCalibrationDialogState pendingTip;
    public VehicleDerivedMetricsState batteryModel;
    /**
     * Charge limit in percent, starting at 100; refreshUiState clamps it to 70..100 before use.
     */
    public int maxPercent;
    /**
     * Holds -1 until updateVehicle copies the reading's chargeStatus into it.
     */
    public int currentLevel;
    /**
     * Null until set; updateLightEnabledState does nothing while it is null.
     */
    public Integer selectedLevel;
    public int minLevel;
    public int rawSoc;
    public long lastUpdateTime;

    public VehicleManagementViewModel2(Application app) {
        super(app);

        new AppSettingsStore(app);
        // Throws ClassCastException unless the application is a Pan3LauncherApp.
        this.settingsStore = ((Pan3LauncherApp) app).getAudioPlayer();
        this.mainHandler = new Handler(Looper.getMainLooper());

        // Numeric fields start at -1 and the chart starts as an empty list. The summary string is
        // the same one refreshUiState uses when no charge state matches.
        VehicleBatteryCalibrationUiState calibrationState = new VehicleBatteryCalibrationUiState(false, null, "\u7b49\u5f85\u63a5\u5165\u5145\u7535", -1, -1, -1, -1.0f, -1.0f, false, null, EmptyList.INSTANCE, -1, false);
        // Four tire entries, each with a "--" placeholder value and a false flag.
        List tirePressures = ComposeHelpers2.listOf(new TirePressureItem[]{new TirePressureItem("\u5de6\u524d\u80ce\u538b", "--", false), new TirePressureItem("\u53f3\u524d\u80ce\u538b", "--", false), new TirePressureItem("\u5de6\u540e\u80ce\u538b", "--", false), new TirePressureItem("\u53f3\u540e\u80ce\u538b", "--", false)});
        VehicleAirConditionUiState airConditionUiState = new VehicleAirConditionUiState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287);
        this.uiState = ContextPermissions.createStateFlow(new VehicleManagementUiState(false, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, airConditionUiState, new VehicleBatteryEnergyUiState(), calibrationState, tirePressures));
        // Collectors get this read-only view of uiState.
        this.resources = FlowKt.asStateFlow(this.uiState);
        this.firstLoad = true;
        this.batteryModel = new VehicleDerivedMetricsState();
        this.maxPercent = 100;
        this.currentLevel = -1;
        this.minLevel = 1;
        this.rawSoc = -1;

        // Each listener gets this instance as owner and a kind that selects its branch.
        // LightCallback kind 2 hits its default case, which targets this class.
        this.vehicleConnListener = new ForwardingResultListener(this, 2);
        this.myCarListener = new CallbackAdapter(this, 3);
        this.climateListener = new ErrorCallback2(this, 2);
        this.chargeListener = new ErrorEventListener(this, 4);
        this.seatListener = new LightCallback(this, 2);
        this.tireListener = new ResultCallback3(this, 1);
        // Kind 1 serves the vehicle service bind below, and kind 0 the settings service bind.
        this.vehicleConnection = new VehicleServiceConnection2(this, 1);
        this.myCarConnection = new VehicleServiceConnection2(this, 0);

        VehicleDerivedMetricsCenter fs = VehicleDerivedMetricsCenter.INSTANCE;
        Application b = this.getApplication();
        fs.getClass();
        // Runs before the coroutines below are launched.
        VehicleDerivedMetricsCenter.initialize(b);

        // All three run in viewModelScope, so they are cancelled when the ViewModel is cleared.
        CoroutineLauncher.launch(NodeUtils.viewModelScope(this), null, null, new ScreenBrightnessTask(2, null, this), 3);
        CoroutineLauncher.launch(NodeUtils.viewModelScope(this), null, null, new ScreenBrightnessTask(1, null, this), 3);
        CoroutineLauncher.launch(NodeUtils.viewModelScope(this), null, null, new ScreenBrightnessTask(3, null, this), 3);

        try {
            Intent airConditionSettingsIntent = new Intent();
            airConditionSettingsIntent.setAction("com.ts.faerie.service.vehicle.VehicleService");
            airConditionSettingsIntent.setPackage("com.ts.faerie.service.vehicle");
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
            // running.
            boolean result = this.getApplication().bindService(airConditionSettingsIntent, this.vehicleConnection, 1);
            // onCleared unbinds only when this is true.
            this.vehicleBound = result;
            if (!result) {
                Log.w("VehicleManagementVM", "bind vehicle service failed");
                MutableStateFlow e = this.uiState;
                // On a false return, or on an exception, the state switches to the service preview
                // instead of waiting for the service.
                e.setValue(VehicleUiRules.withServicePreview((VehicleManagementUiState) e.getValue()));
            }
        } catch (Exception e2) {
            Log.e("VehicleManagementVM", "bind vehicle service error", e2);
            MutableStateFlow e = this.uiState;
            e.setValue(VehicleUiRules.withServicePreview((VehicleManagementUiState) e.getValue()));
        }

        // A separate try, so a failure in the first bind does not skip the second.
        MutableStateFlow e = this.uiState;
        try {
            Intent lightIntent = new Intent();
            lightIntent.setAction("com.ts.faerie.service.settings.IMyCarService");
            // Targets an explicit component, whereas the first intent names only the package.
            lightIntent.setClassName("com.ts.faerie.service.settings", "com.ts.faerie.service.settings.SettingsService");
            boolean result = this.getApplication().bindService(lightIntent, this.myCarConnection, 1);
            this.myCarBound = result;
            if (!result) {
                Log.w("VehicleManagementVM", "bind myCar service failed");
                VehicleManagementUiState fallbackState = VehicleUiRules.withServicePreview((VehicleManagementUiState) e.getValue());
                e.getClass();
                e.setValue(fallbackState);
            }
        } catch (Exception e2) {
            Log.e("VehicleManagementVM", "bind myCar service error", e2);
            e.setValue(VehicleUiRules.withServicePreview((VehicleManagementUiState) e.getValue()));
        }
    }

    @Override
    public final void onCleared() {
        // Each unregister and unbind has its own catch for any Throwable, so one failure never
        // skips the later steps.
        Context context = this.getApplication();
        try {
            // Read into a local so the null check and the call use the same reference.
            AcService climateServiceCopy = this.climateService;
            if (climateServiceCopy != null) {
                ForwardingResultListener vehicleConnListenerCopy = this.vehicleConnListener;
                ((AirConditionServiceProxy) climateServiceCopy).unregisterCallback(vehicleConnListenerCopy);
            }
        } catch (Throwable e) {
        }
        try {
            DriveService chargeServiceCopy = this.chargeService;
            if (chargeServiceCopy != null) {
                CallbackAdapter myCarListenerCopy = this.myCarListener;
                ((VehicleDriveServiceProxy) chargeServiceCopy).unregisterListener(myCarListenerCopy);
            }
        } catch (Throwable e) {
        }
        try {
            EnergyService seatServiceCopy = this.seatService;
            if (seatServiceCopy != null) {
                ErrorCallback2 climateListenerCopy = this.climateListener;
                ((VehicleEnergyServiceProxy) seatServiceCopy).unregisterListener(climateListenerCopy);
            }
        } catch (Throwable e) {
        }
        try {
            SettingService tireServiceCopy = this.tireService;
            if (tireServiceCopy != null) {
                ErrorEventListener chargeListenerCopy = this.chargeListener;
                ((VehicleSettingServiceProxy) tireServiceCopy).unregisterCallback(chargeListenerCopy);
            }
        } catch (Throwable e) {
        }
        try {
            LightService mirrorServiceCopy = this.mirrorService;
            if (mirrorServiceCopy != null) {
                LightCallback seatListenerCopy = this.seatListener;
                ((LightServiceProxy) mirrorServiceCopy).unregisterListener(seatListenerCopy);
            }
        } catch (Throwable e) {
        }
        try {
            ISettingsService rearFogServiceCopy = this.rearFogService;
            if (rearFogServiceCopy != null) {
                ResultCallback3 tireListenerCopy = this.tireListener;
                ((RemoteSettingsProxy) rearFogServiceCopy).unregisterListener(tireListenerCopy);
            }
        } catch (Throwable e) {
        }
        try {
            boolean z = this.vehicleBound;
            if (z) {
                VehicleServiceConnection2 vehicleConnectionCopy = this.vehicleConnection;
                context.unbindService(vehicleConnectionCopy);
                // Cleared so a second call does not unbind again.
                this.vehicleBound = false;
            }
        } catch (Throwable e) {
        }
        try {
            boolean z = this.myCarBound;
            if (z) {
                VehicleServiceConnection2 myCarConnectionCopy = this.myCarConnection;
                context.unbindService(myCarConnectionCopy);
                this.myCarBound = false;
            }
        } catch (Throwable e) {
        }
    }

    public final void updateVehicle(EnergyBean vehicleInfo) {
        // vehicleInfo must not be null, because its chargeStatus is read at once into
        // currentLevel.
        this.vehicleInfo = vehicleInfo;
        this.currentLevel = vehicleInfo.chargeStatus;
        // The UI is refreshed before the coroutine is launched with the same reading.
        refreshUiState();
        CoroutineLauncher.launch(NodeUtils.viewModelScope(this), null, null, new ResumableAction(vehicleInfo, this, null, 24), 3);
    }

    public final void dismissTip() {
        // No-op when there is no tip, so no state is written.
        if (this.pendingTip == null) return;
        this.pendingTip = null;
        refreshUiState();
    }

    /**
     * Rebuilds the batteryEnergy and calibration sections from vehicleInfo and batteryModel and
     * writes both in one copy. Without a reading the energy section is a default instance, but the
     * calibration section is still built from batteryModel.
     */
    public final void refreshUiState() {
        VehicleBatteryEnergyUiState info;
        EnergyBean vi = this.vehicleInfo;
        if (vi != null) {
            int i = vi.batteryRange;
            int i2 = vi.getSoc();
            int i3 = vi.chargeStatus;
            float f = vi.chargeVoltage;
            float f2 = vi.chargeCurrent;
            int rangeKm = this.batteryModel.getIdentifiedTotalRangeKm();
            int max = this.batteryModel.getPredictedRemainingRangeKm();
            float energy = this.batteryModel.getLastCompletedChargeEnergyKwh();
            long lastChargeCompleteTime = this.batteryModel.getLastChargeCompletedAtMs();
            float positivePower = this.batteryModel.getPeakPowerKw();

            int maxOfRendered = this.maxPercent;
            DateTimeFormatter timePttn = ChargeFormatter.timeFormatter;
            ChargePhase estimatedPhase2 = this.batteryModel.getCurrentChargePhase();

            estimatedPhase2.getClass();
            // sanitizedSoc holds the battery range, with negative values raised to 0.
            int sanitizedSoc = i < 0 ? 0 : i;
            // SOC is clamped to 0..100; for example, 105 becomes 100 and -3 becomes 0.
            int v = RangesKt.coerceIn(i2, 0, 100);

            BatteryCapacityEstimator.INSTANCE.getClass();
            // An unknown total range is replaced by the best match for the current readings
            int effectiveRangeKm = rangeKm;
            if (!BatteryCapacityEstimator.isSupportedTotalRange(rangeKm)) {
                VehicleTotalRangeEstimate bestMatch = BatteryCapacityEstimator.estimateTotalRange(sanitizedSoc, v);
                if (bestMatch != null) {
                    effectiveRangeKm = bestMatch.getMatchedTotalRangeKm();
                } else {
                    // When no estimate matches, -1 makes the total range null and the capacity -1
                    // below.
                    effectiveRangeKm = -1;
                }
            }
            Integer resolvedTotalRange2;
            if (effectiveRangeKm > 0) {
                resolvedTotalRange2 = effectiveRangeKm;
            } else {
                resolvedTotalRange2 = null;
            }

            float capacityKm2;
            if (resolvedTotalRange2 != null) {
                // An unrecognised range gives null here, which then becomes -1.
                Float estimatedCapacityKm = BatteryCapacityEstimator.batteryCapacityFor(resolvedTotalRange2.intValue());
                Float capacity2 = estimatedCapacityKm;
                if (estimatedCapacityKm == null) {
                    capacity2 = Float.valueOf(-1.0f);
                }
                capacityKm2 = capacity2.floatValue();
            } else {
                capacityKm2 = -1.0f;
            }

            float estimatedNetChargeEnergyKwh2;
            if (capacityKm2 > 0.0f) {
                // Net energy = clamp(maxPercent, 70, 100) × capacity / 100. For example,
                // maxPercent 90 and capacity 60 give 54, while maxPercent 50 is raised to 70 and
                // gives 42.
                estimatedNetChargeEnergyKwh2 = RangesKt.coerceIn(maxOfRendered, 70, 100) * capacityKm2 / 100.0f;
            } else {
                estimatedNetChargeEnergyKwh2 = -1.0f;
            }

            Float positiveVoltage = f;
            // Math.abs(x) <= Float.MAX_VALUE is false for NaN and infinities, so only a finite
            // positive voltage is kept; anything else becomes -1.
            if (!(Math.abs(f) <= Float.MAX_VALUE) || !(f > 0.0f)) {
                positiveVoltage = null;
            }
            float v2 = positiveVoltage != null ? positiveVoltage.floatValue() : -1.0f;

            Float positiveCurrent = f2;
            // Current is checked only for being finite, so negative values pass through.
            if (!(Math.abs(f2) <= Float.MAX_VALUE)) {
                positiveCurrent = null;
            }
            float v3 = positiveCurrent != null ? positiveCurrent.floatValue() : -1.0f;

            Integer integerBatteryVolt = max;
            // A predicted range of 0 or less becomes -1.
            if (max <= 0) {
                integerBatteryVolt = null;
            }
            int v4 = integerBatteryVolt != null ? integerBatteryVolt.intValue() : -1;

            float f9;
            if (estimatedNetChargeEnergyKwh2 <= 0.0f || v < 0) {
                f9 = -1.0f;
            } else {
                // Energy in the pack = net energy × SOC / 100; for example, 54 kWh at 50 % gives
                // 27.
                f9 = estimatedNetChargeEnergyKwh2 * v / 100.0f;
            }

            float speedKmh = ChargeFormatter.calculateEnergy(v2, v3);

            Float positiveEnergy = energy;
            // Unlike the other values, an invalid or negative completed-charge energy becomes 0,
            // not -1.
            if (!(Math.abs(energy) <= Float.MAX_VALUE) || !(energy >= 0.0f)) {
                positiveEnergy = null;
            }
            float v5 = positiveEnergy != null ? positiveEnergy.floatValue() : 0.0f;

            long finalLastChargeCompleteTime;
            // A negative completion time becomes 0.
            if (lastChargeCompleteTime < 0) {
                finalLastChargeCompleteTime = 0L;
            } else {
                finalLastChargeCompleteTime = lastChargeCompleteTime;
            }

            long lastUpdateTime = finalLastChargeCompleteTime;

            Float positivePowerKw = positivePower;
            // Peak power is kept only when finite and positive, and becomes -1 otherwise.
            if (!(Math.abs(positivePower) <= Float.MAX_VALUE) || !(positivePower > 0.0f)) {
                positivePowerKw = null;
            }
            float f13 = positivePowerKw != null ? positivePowerKw.floatValue() : -1.0f;
            float f14 = f13;

            float finalEnergyKwh = v5;

            int finalRangeKm = effectiveRangeKm;

            int finalChargePercent = v;

            int finalSoc = sanitizedSoc;

            float finalVoltage = v2;

            float finalCurrent = v3;

            int finalBatteryVolt = v4;

            int finalSoc2 = i3;

            // Arguments are positional, and several local names differ from what they hold:
            // finalSoc is the clamped battery range, finalBatteryVolt the predicted range and
            // finalSoc2 the charge status. Match them to the constructor's parameters before
            // reordering.
            info = new VehicleBatteryEnergyUiState(finalSoc, finalBatteryVolt, finalChargePercent, finalRangeKm, capacityKm2, f9, finalSoc2, estimatedPhase2, finalVoltage, finalCurrent, speedKmh, finalEnergyKwh, lastUpdateTime, f14);
        } else {
            // No reading yet, so the energy section is a default instance.
            info = new VehicleBatteryEnergyUiState();
        }

        boolean isCharging = this.charging;
        BatteryCalibrationDialogState tip = this.pendingTip;

        BatteryInfo bc = this.batteryModel.getBatteryCapacityCalibration();
        int finalRangeKm2 = this.batteryModel.getIdentifiedTotalRangeKm();
        Integer totalRange = finalRangeKm2;

        BatteryCapacityEstimator.INSTANCE.getClass();
        // Unlike the energy section, no estimate fills in an unsupported range here, so the
        // reference capacity becomes null.
        if (!BatteryCapacityEstimator.isSupportedTotalRange(finalRangeKm2)) {
            totalRange = null;
        }
        Float referenceCapacity2 = totalRange != null ? BatteryCapacityEstimator.batteryCapacityFor(totalRange.intValue()) : null;

        int i16 = bc.getLatestSocPercent();
        Integer calibratedRangeKm = i16;
        if (i16 < 0) {
            calibratedRangeKm = null;
        }
        // A negative calibration SOC falls back to the energy section's soc.
        int finalCalibratedRangeKm2 = calibratedRangeKm != null ? calibratedRangeKm.intValue() : info.soc;

        float grossEnergy = bc.getEstimatedUsableCapacityKwh();
        Float grossPositive = grossEnergy;
        if (!(Math.abs(grossEnergy) <= Float.MAX_VALUE) || !(grossEnergy > 0.0f)) {
            grossPositive = null;
        }
        // Usable capacity is kept only when finite and positive, and becomes -1 otherwise.
        float netEnergyKwh2 = grossPositive != null ? grossPositive.floatValue() : -1.0f;

        // Measured energy relative to the model's reference capacity, kept within 70..100 %
        int previewCapacityPercent;
        if (netEnergyKwh2 <= 0.0f) {
            previewCapacityPercent = -1;
        } else if (referenceCapacity2 != null && referenceCapacity2 > 0.0f) {
            // For example, 57 kWh against a 60 kWh reference gives 95, while 30 kWh gives 50,
            // which is raised to 70.
            previewCapacityPercent = RangesKt.coerceIn(MathKt.roundToInt(netEnergyKwh2 / referenceCapacity2 * 100.0f), 70, 100);
        } else {
            previewCapacityPercent = -1;
        }

        // Applying needs both the calibration's consent and a computed percentage.
        boolean applyEnabled = bc.getCanApplyResult() && previewCapacityPercent > 0;

        String note = null;
        // Notes are checked in priority order: no usable-capacity estimate, then result not yet
        // applicable, then no reference capacity. When none of these holds, note stays null.
        if (netEnergyKwh2 <= 0.0f) {
            note = "SOC \u81f3\u5c11\u4e0a\u5347 2% \u540e\u5f00\u59cb\u751f\u6210\u53ef\u7528\u7535\u91cf\u4f30\u7b97\u3002";
        } else if (!bc.getCanApplyResult()) {
            note = "SOC \u8fbe\u5230 95% \u6216\u5145\u7535\u5b8c\u6210\u540e\u53ef\u5e94\u7528\u7ed3\u679c\u3002";
        } else if (referenceCapacity2 == null) {
            note = "\u5f53\u524d\u8f66\u578b\u672a\u8bc6\u522b\uff0c\u6682\u65e0\u6cd5\u5199\u5165\u6821\u51c6\u503c\u3002";
        }

        String summary;
        // When the result can be applied, the summary is fixed. Otherwise one charge-state
        // description selects that same summary, a second description is used as the summary
        // itself, and any other description gives the string the initial state also uses.
        if (!bc.getCanApplyResult()) {
            int chargeState = info.chargeState;
            if (!ChargeFormatter.describeChargeStateCode(chargeState).equals("\u5145\u7535\u5b8c\u6210")) {
                String s = ChargeFormatter.describeChargeStateCode(chargeState);
                if (!s.equals("\u5145\u7535\u4e2d")) {
                    summary = "\u7b49\u5f85\u63a5\u5165\u5145\u7535";
                } else {
                    summary = "\u5145\u7535\u4e2d";
                }
            } else {
                summary = "\u5145\u7535\u5b8c\u6210\uff0c\u53ef\u786e\u8ba4\u5e94\u7528\u7ed3\u679c";
            }
        } else {
            summary = "\u5145\u7535\u5b8c\u6210\uff0c\u53ef\u786e\u8ba4\u5e94\u7528\u7ed3\u679c";
        }

        VehicleBatteryCalibrationUiState calibrationUiState = new VehicleBatteryCalibrationUiState(isCharging, tip, summary, info.chargeState, bc.getStartSocPercent(), finalCalibratedRangeKm2, bc.getChargedEnergyKwh(), netEnergyKwh2, applyEnabled, note, bc.getChartPoints(), previewCapacityPercent, bc.isActive());

        MutableStateFlow e = this.uiState;
        // Both sections are replaced in a single set, so collectors never see one updated without
        // the other.
        VehicleManagementUiState newState = VehicleManagementUiState.copy((VehicleManagementUiState) e.getValue(), false, false, false, false, false, false, false, null, null, null, null, null, null, null, info, calibrationUiState, null, 327679);
        e.getClass();
        e.setValue(newState);
    }

    /**
     * Prefers the latest reading and falls back to the UI state's soc when none has arrived.
     * Values outside 0..100 return -1; for example, 101 gives -1 and 100 gives 100.
     */
    public final int getSoc() {
        EnergyBean vi = this.vehicleInfo;
        int socCandidate;
        if (vi != null) {
            socCandidate = vi.getSoc();
        } else {
            socCandidate = ((VehicleManagementUiState) this.uiState.getValue()).batteryEnergy.soc;
        }
        Integer validSoc = socCandidate;
        if (socCandidate < 0 || socCandidate >= 101) {
            validSoc = null;
        }
        return validSoc != null ? validSoc : -1;
    }

    /**
     * Stores new air-condition settings, overriding the two seat levels from vehicleSettings when
     * it has a revision. It then shows the power-on tip if the power status turns on during an
     * active calibration.
     */
    public final void applySettings(VehicleAirConditionUiState settings) {
        MutableStateFlow e = this.uiState;
        // Captured before the write so the power-status change can be detected afterwards.
        VehicleAirConditionUiState oldSettings = ((VehicleManagementUiState) e.getValue()).airCondition;

        VehicleAirConditionUiState newSettings;
        SeatClimateState mappedSettings = this.vehicleSettings;
        if (mappedSettings != null) {
            if (mappedSettings.hasRevision()) {
                // Vehicle heat levels 1..3 map to UI levels 2..4, anything else to 1
                int driverHeat = mappedSettings.getSeatVentilationDisplayLevel();
                Integer uiDriverHeat;
                if (driverHeat != 1) {
                    if (driverHeat != 2) {
                        if (driverHeat != 3) {
                            uiDriverHeat = 1;
                        } else {
                            uiDriverHeat = 4;
                        }
                    } else {
                        uiDriverHeat = 3;
                    }
                } else {
                    uiDriverHeat = 2;
                }

                // Same mapping for the second level; for example, 0 or 5 gives 1 and 3 gives 4.
                int passengerHeat = mappedSettings.getSeatHeatingDisplayLevel();
                Integer uiPassengerHeat;
                if (passengerHeat != 1) {
                    if (passengerHeat != 2) {
                        if (passengerHeat != 3) {
                            uiPassengerHeat = 1;
                        } else {
                            uiPassengerHeat = 4;
                        }
                    } else {
                        uiPassengerHeat = 3;
                    }
                } else {
                    uiPassengerHeat = 2;
                }

                newSettings = VehicleAirConditionUiState.copy$default(settings, null, null, null, null, null, null, null, null, null, null, null, null, uiDriverHeat, uiPassengerHeat, null, null, null, null, false, 511999);
            } else {
                newSettings = settings;
            }
        } else {
            // Without vehicleSettings, or when it has no revision, the settings are stored as
            // given.
            newSettings = settings;
        }

        VehicleManagementUiState newState = VehicleManagementUiState.copy((VehicleManagementUiState) e.getValue(), false, false, false, false, false, false, false, null, null, null, null, null, null, newSettings, null, null, null, 491519);
        e.getClass();
        e.setValue(newState);

        VehicleDerivedMetricsState batteryModelCopy = this.batteryModel;
        BatteryInfo trendForRangeEstimate = batteryModelCopy.getBatteryCapacityCalibration();
        // The tip is considered only while a battery calibration is active.
        if (trendForRangeEstimate.isActive()) {
            Integer oldPowerStatus = oldSettings.powerStatus;
            int wasRangeHighPowerEnabled;
            if (oldPowerStatus != null && oldPowerStatus.intValue() == 1) {
                wasRangeHighPowerEnabled = 1;
            } else {
                wasRangeHighPowerEnabled = 0;
            }
            Integer newPowerStatus = newSettings.powerStatus;
            int isRangeHighPowerEnabled;
            if (newPowerStatus != null && newPowerStatus.intValue() == 1) {
                isRangeHighPowerEnabled = 1;
            } else {
                isRangeHighPowerEnabled = 0;
            }

            // Show the tip once the power status switches on during a calibration
            if (wasRangeHighPowerEnabled == 0 && isRangeHighPowerEnabled != 0) {
                // Only a change from null or a non-1 status to 1 counts; staying at 1 leaves any
                // earlier tip as it is.
                this.pendingTip = AcPowerOnTip.INSTANCE;
                // The refresh copies the tip into the calibration section.
                refreshUiState();
            }
        }
    }

    /**
     * Switches the rear fog light through lightService. Once both service calls succeed, it stores
     * light state 4 when enabling or 3 when disabling; on failure it shows a toast and leaves the
     * state unchanged.
     */
    public final void setRearFog(boolean enabled) {
        HubService service = this.lightService;
        MutableStateFlow e = this.uiState;
        if (service == null) {
            // Without the service, only the debug preview changes the state locally, with the
            // preview rules applied; otherwise a toast is shown.
            if (((VehicleManagementUiState) e.getValue()).isVehicleStatusDebugPreviewEnabled) {
                int newState = enabled ? 4 : 3;
                VehicleManagementUiState updatedState = VehicleManagementUiState.copy((VehicleManagementUiState) e.getValue(), false, false, false, false, false, false, false, null, null, null, null, null, newState, null, null, null, null, 507903);
                VehicleManagementUiState settledState = VehicleUiRules.withServicePreview(updatedState);
                e.getClass();
                e.setValue(settledState);
            } else {
                showToast("\u706f\u5149\u63a7\u5236\u670d\u52a1\u672a\u8fde\u63a5");
                return;
            }
        } else {
            if (enabled) {
                // Enabling sets setting 4 to 3 before setting 5 to 1, and disabling runs in the
                // reverse order. Both calls always run, so a failure can leave the first one
                // applied.
                boolean greenOn = ComposeError.setLightSetting4(service, 3);
                boolean rearOn = ComposeError.setLightSetting5(service, 1);
                if (!greenOn || !rearOn) {
                    String actionName = enabled ? "\u540e\u96fe\u706f\u5f00\u542f\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" : "\u540e\u96fe\u706f\u5173\u95ed\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                    showToast(actionName);
                    return;
                }
            } else {
                boolean rearOff = ComposeError.setLightSetting5(service, 0);
                boolean restoreGreen = ComposeError.setLightSetting4(service, 3);
                if (!rearOff || !restoreGreen) {
                    String actionName2 = enabled ? "\u540e\u96fe\u706f\u5f00\u542f\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" : "\u540e\u96fe\u706f\u5173\u95ed\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                    showToast(actionName2);
                    return;
                }
            }
            int newState2 = enabled ? 4 : 3;
            // Written only after both calls succeeded.
            VehicleManagementUiState updatedState2 = VehicleManagementUiState.copy((VehicleManagementUiState) e.getValue(), false, false, false, false, false, false, false, null, null, null, null, null, newState2, null, null, null, null, 507903);
            e.getClass();
            e.setValue(updatedState2);
        }
    }

    /**
     * Written from its callers (the hub connection's bind, failure and disconnect paths): while the
     * light service has reported no level (firstLoad), the light page shows the level the car info
     * reported (selectedLevel), as DispatchTask2's car-info kind does. Plain choice.
     */
    public final void updateLightEnabledState() {
        Integer level = this.selectedLevel;
        if (level == null || !this.firstLoad) {
            return;
        }
        MutableStateFlow e = this.uiState;
        // The level goes into the same state slot that setRearFog writes, then the preview rules
        // are applied.
        e.setValue(VehicleUiRules.withServicePreview(VehicleManagementUiState.copy((VehicleManagementUiState) e.getValue(), false, false, false, false, false, false, false, null, null, null, null, null, level, null, null, null, null, 507903)));
    }

    /**
     * 自然风 on the climate page (CarScreenContent's ViewModelAction 19; written from it and the dock's
     * natural wind, DockBarActionInvoker 15): the climate preset with the panel's face and foot vents;
     * once it went through, the panel shows natural wind on. No service and a failure as
     * ClimateStateAction.send.
     */
    public final void activateNaturalWindMode() {
        VehicleAirConditionUiState ac = ClimateStateAction.current(this);
        // The flag is true when either front vent is on; Boolean.TRUE.equals treats null as off.
        if (ClimateStateAction.send(this, 11, Boolean.TRUE.equals(ac.frontFaceEnabled) || Boolean.TRUE.equals(ac.frontFootEnabled), "自然风设置失败，请稍后重试")) {
            // The copy starts from the state read after send, not from ac.
            ClimateStateAction.apply(this, VehicleAirConditionUiState.copy$default(ClimateStateAction.current(this), null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, true, 524287 & ~262144));
        }
    }

    /**
     * 爱宠模式 on the climate page (ViewModelAction 20; written from it and the dock's pet mode,
     * DockBarActionInvoker's default case): sends the pet mode's trigger; once it went through, the
     * panel shows pet mode on (status 2, as the chip reads it) until the car reports otherwise.
     */
    public final void triggerPetMode() {
        if (ClimateStateAction.send(this, 12, true, "爱宠模式触发失败，请稍后重试")) {
            ClimateStateAction.apply(this, VehicleAirConditionUiState.copy$default(ClimateStateAction.current(this), null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 2, null, false, 524287 & ~65536));
        }
    }

    public final void showToast(String incidentName) {
        Handler handler = FloatingToast.mainHandler;
        MessageLevel level = MessageLevel.Warning;
        // Uses the application context, not an activity.
        ToastHelper.show2(this.getApplication(), incidentName, level, true);
    }

    /**
     * Transforms the current air-condition settings and routes the result through applySettings,
     * so the seat mapping and the tip check apply to each change made this way.
     */
    public final void updateSettings(Function1 settings) {
        VehicleManagementUiState uiStateValue = (VehicleManagementUiState) this.uiState.getValue();
        VehicleAirConditionUiState settingsUiStateValue = uiStateValue.airCondition;
        VehicleAirConditionUiState newSettings = (VehicleAirConditionUiState) settings.invoke(settingsUiStateValue);
        applySettings(newSettings);
    }
}
