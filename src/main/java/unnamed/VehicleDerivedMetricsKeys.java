/*
 * Declares the preference keys for derived vehicle metrics and the single preferences DataStore,
 * in a file named vehicle_derived_metrics_state, that holds them. The keys are created once at
 * class load and returned by static getters. The store is reached through
 * getVehicleDerivedMetricsDataStore with a Context. The delegate behind it and the reflective
 * property reference it is read with are both built in the static initializer, which class loading
 * runs before any lookup.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
/**
 * Only static members, so callers use the class directly and never need an instance.
 */
public abstract class VehicleDerivedMetricsKeys {
    /**
     * Built once in the static block; every store lookup goes through this delegate.
     */
    private static final ReadOnlyProperty vehicleDerivedMetricsDataStore$delegate;
    /**
     * One-slot array whose entry is the property passed to the delegate on each read.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Each string below is the name written to the store, so renaming one leaves values saved
     * under the old name unread. The names are all distinct, so no two keys share an entry. The
     * Key type parameter is not fixed here, so each key's value type is set only by the code that
     * reads and writes it.
     */
    private static final Preferences.Key DISTANCE_SINCE_BOOT_KM_KEY = new Preferences.Key("distance_since_boot_km");
    private static final Preferences.Key CURRENT_TRIP_DISTANCE_KM_KEY = new Preferences.Key("current_trip_distance_km");
    private static final Preferences.Key CURRENT_TRIP_DRIVING_DURATION_MS_KEY = new Preferences.Key("current_trip_driving_duration_ms");
    private static final Preferences.Key CURRENT_TRIP_ENERGY_CONSUMED_KWH_KEY = new Preferences.Key("current_trip_energy_consumed_kwh");
    private static final Preferences.Key CURRENT_TRIP_PARKED_ENERGY_KWH_KEY = new Preferences.Key("current_trip_parked_energy_kwh");
    private static final Preferences.Key CURRENT_TRIP_STARTED_AT_MS_KEY = new Preferences.Key("current_trip_started_at_ms");
    private static final Preferences.Key CURRENT_TRIP_LAST_DRIVING_ELAPSED_MS_KEY = new Preferences.Key("current_trip_last_driving_elapsed_ms");
    private static final Preferences.Key CURRENT_TRIP_LAST_DRIVING_WALL_MS_KEY = new Preferences.Key("current_trip_last_driving_wall_ms");
    private static final Preferences.Key DISTANCE_SINCE_CHARGE_KM_KEY = new Preferences.Key("distance_since_charge_km");
    private static final Preferences.Key LAST_CHARGE_STATE_KEY = new Preferences.Key("last_charge_state");
    private static final Preferences.Key DRIVING_DURATION_SINCE_BOOT_MS_KEY = new Preferences.Key("driving_duration_since_boot_ms");
    private static final Preferences.Key ENERGY_CONSUMED_SINCE_BOOT_KWH_KEY = new Preferences.Key("energy_consumed_since_boot_kwh");
    private static final Preferences.Key ENERGY_CONSUMED_SINCE_CHARGE_KWH_KEY = new Preferences.Key("energy_consumed_since_charge_kwh");
    private static final Preferences.Key PARKED_ENERGY_SINCE_BOOT_KWH_KEY = new Preferences.Key("parked_energy_since_boot_kwh");
    private static final Preferences.Key PARKED_ENERGY_SINCE_CHARGE_KWH_KEY = new Preferences.Key("parked_energy_since_charge_kwh");
    /**
     * The trip A and trip B keys mirror each other name for name, keeping the two sets apart in
     * the store.
     */
    private static final Preferences.Key TRIP_A_DISTANCE_KM_KEY = new Preferences.Key("trip_a_distance_km");
    private static final Preferences.Key TRIP_A_ENERGY_KWH_KEY = new Preferences.Key("trip_a_energy_kwh");
    private static final Preferences.Key TRIP_A_PARKED_ENERGY_KWH_KEY = new Preferences.Key("trip_a_parked_energy_kwh");
    private static final Preferences.Key TRIP_B_DISTANCE_KM_KEY = new Preferences.Key("trip_b_distance_km");
    private static final Preferences.Key TRIP_B_ENERGY_KWH_KEY = new Preferences.Key("trip_b_energy_kwh");
    private static final Preferences.Key TRIP_B_PARKED_ENERGY_KWH_KEY = new Preferences.Key("trip_b_parked_energy_kwh");
    private static final Preferences.Key LIFETIME_DISTANCE_KM_KEY = new Preferences.Key("lifetime_distance_km");
    private static final Preferences.Key LIFETIME_ENERGY_KWH_KEY = new Preferences.Key("lifetime_energy_kwh");
    private static final Preferences.Key LIFETIME_PARKED_ENERGY_KWH_KEY = new Preferences.Key("lifetime_parked_energy_kwh");
    private static final Preferences.Key LAST_CHARGE_COMPLETED_AT_MS_KEY = new Preferences.Key("last_charge_completed_at_ms");
    private static final Preferences.Key CURRENT_CHARGE_SESSION_ENERGY_KWH_KEY = new Preferences.Key("current_charge_session_energy_kwh");
    private static final Preferences.Key LAST_COMPLETED_CHARGE_ENERGY_KWH_KEY = new Preferences.Key("last_completed_charge_energy_kwh");
    private static final Preferences.Key LAST_ELAPSED_REALTIME_KEY = new Preferences.Key("last_elapsed_realtime");
    private static final Preferences.Key LAST_BOOT_COUNT_KEY = new Preferences.Key("last_boot_count");
    /**
     * Three series each pair a segments key with pending keys under their own prefix:
     * energy_window, energy_chart_window and power_chart. The separate prefixes keep their stored
     * entries apart.
     */
    private static final Preferences.Key ENERGY_WINDOW_SEGMENTS_KEY = new Preferences.Key("energy_window_segments");
    private static final Preferences.Key ENERGY_WINDOW_PENDING_DISTANCE_KM_KEY = new Preferences.Key("energy_window_pending_distance_km");
    private static final Preferences.Key ENERGY_WINDOW_PENDING_ENERGY_KWH_KEY = new Preferences.Key("energy_window_pending_energy_kwh");
    private static final Preferences.Key ENERGY_CHART_WINDOW_SEGMENTS_KEY = new Preferences.Key("energy_chart_window_segments");
    private static final Preferences.Key ENERGY_CHART_WINDOW_PENDING_DISTANCE_KM_KEY = new Preferences.Key("energy_chart_window_pending_distance_km");
    private static final Preferences.Key ENERGY_CHART_WINDOW_PENDING_ENERGY_KWH_KEY = new Preferences.Key("energy_chart_window_pending_energy_kwh");
    private static final Preferences.Key POWER_CHART_SEGMENTS_KEY = new Preferences.Key("power_chart_segments");
    private static final Preferences.Key POWER_CHART_PENDING_DISTANCE_KM_KEY = new Preferences.Key("power_chart_pending_distance_km");
    private static final Preferences.Key POWER_CHART_PENDING_WEIGHTED_POWER_KW_KM_KEY = new Preferences.Key("power_chart_pending_weighted_power_kw_km");
    private static final Preferences.Key ENERGY_SYSTEM_AVERAGE_KEY = new Preferences.Key("energy_system_average");
    private static final Preferences.Key IDENTIFIED_TOTAL_RANGE_KM_KEY = new Preferences.Key("identified_total_range_km");
    /**
     * The capacity calibration keys share one prefix; the health calibration key below uses a
     * different prefix.
     */
    private static final Preferences.Key BATTERY_CAPACITY_CALIBRATION_ACTIVE_KEY = new Preferences.Key("battery_capacity_calibration_active");
    private static final Preferences.Key BATTERY_CAPACITY_CALIBRATION_STARTED_AT_MS_KEY = new Preferences.Key("battery_capacity_calibration_started_at_ms");
    private static final Preferences.Key BATTERY_CAPACITY_CALIBRATION_START_SOC_PERCENT_KEY = new Preferences.Key("battery_capacity_calibration_start_soc_percent");
    private static final Preferences.Key BATTERY_CAPACITY_CALIBRATION_LATEST_SOC_PERCENT_KEY = new Preferences.Key("battery_capacity_calibration_latest_soc_percent");
    private static final Preferences.Key BATTERY_CAPACITY_CALIBRATION_CHARGED_ENERGY_KWH_KEY = new Preferences.Key("battery_capacity_calibration_charged_energy_kwh");
    private static final Preferences.Key BATTERY_CAPACITY_CALIBRATION_ESTIMATED_CAPACITY_KWH_KEY = new Preferences.Key("battery_capacity_calibration_estimated_capacity_kwh");
    private static final Preferences.Key BATTERY_CAPACITY_CALIBRATION_CAN_APPLY_RESULT_KEY = new Preferences.Key("battery_capacity_calibration_can_apply_result");
    private static final Preferences.Key BATTERY_CAPACITY_CALIBRATION_CHART_POINTS_KEY = new Preferences.Key("battery_capacity_calibration_chart_points");
    private static final Preferences.Key BATTERY_HEALTH_CALIBRATION_PERCENT_KEY = new Preferences.Key("battery_health_calibration_percent");
    private static final String TAG = "VehicleDerivedMetricsCenter";

    static {
        // The signature string must keep matching getVehicleDerivedMetricsDataStore(Context)
        // below, since it is the property this reference describes.
        PropertyReference1Impl reference = new PropertyReference1Impl(VehicleDerivedMetricsKeys.class, "vehicleDerivedMetricsDataStore", "getVehicleDerivedMetricsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        KProperty[] properties = new KProperty[1];
        // The array is placed in the field before its slot is filled. Both steps run during class
        // initialization, so no caller sees an empty slot.
        $$delegatedProperties = properties;
        // Converted through KotlinReflection.factory into the KProperty passed on every getValue
        // call.
        properties[0] = KotlinReflection.factory.property1(reference);
        // The corruption handler is null, and the migrations lambda ignores its context and
        // returns an empty list, so no migrations run. The scope runs on the IO dispatcher under a
        // SupervisorJob with no parent, so it is not tied to any caller's lifetime, and one failed
        // child does not cancel the others.
        vehicleDerivedMetricsDataStore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore("vehicle_derived_metrics_state", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null))));
    }

    /**
     * Each getter returns the same static instance created at class load, never a new object, so
     * callers may keep or compare the result.
     */
    public static final Preferences.Key getEnergyWindowPendingDistanceKmKey() {
        return ENERGY_WINDOW_PENDING_DISTANCE_KM_KEY;
    }

    public static final Preferences.Key getEnergyWindowPendingEnergyKwhKey() {
        return ENERGY_WINDOW_PENDING_ENERGY_KWH_KEY;
    }

    public static final Preferences.Key getEnergyWindowSegmentsKey() {
        return ENERGY_WINDOW_SEGMENTS_KEY;
    }

    public static final Preferences.Key getIdentifiedTotalRangeKmKey() {
        return IDENTIFIED_TOTAL_RANGE_KM_KEY;
    }

    public static final Preferences.Key getLastBootCountKey() {
        return LAST_BOOT_COUNT_KEY;
    }

    public static final Preferences.Key getLastChargeCompletedAtMsKey() {
        return LAST_CHARGE_COMPLETED_AT_MS_KEY;
    }

    public static final Preferences.Key getLastChargeStateKey() {
        return LAST_CHARGE_STATE_KEY;
    }

    public static final Preferences.Key getLastCompletedChargeEnergyKwhKey() {
        return LAST_COMPLETED_CHARGE_ENERGY_KWH_KEY;
    }

    public static final Preferences.Key getLastElapsedRealtimeKey() {
        return LAST_ELAPSED_REALTIME_KEY;
    }

    public static final Preferences.Key getLifetimeDistanceKmKey() {
        return LIFETIME_DISTANCE_KM_KEY;
    }

    public static final Preferences.Key getLifetimeEnergyKwhKey() {
        return LIFETIME_ENERGY_KWH_KEY;
    }

    public static final Preferences.Key getLifetimeParkedEnergyKwhKey() {
        return LIFETIME_PARKED_ENERGY_KWH_KEY;
    }

    public static final Preferences.Key getParkedEnergySinceBootKwhKey() {
        return PARKED_ENERGY_SINCE_BOOT_KWH_KEY;
    }

    public static final Preferences.Key getParkedEnergySinceChargeKwhKey() {
        return PARKED_ENERGY_SINCE_CHARGE_KWH_KEY;
    }

    public static final Preferences.Key getPowerChartPendingDistanceKmKey() {
        return POWER_CHART_PENDING_DISTANCE_KM_KEY;
    }

    public static final Preferences.Key getPowerChartPendingWeightedPowerKwKmKey() {
        return POWER_CHART_PENDING_WEIGHTED_POWER_KW_KM_KEY;
    }

    public static final Preferences.Key getPowerChartSegmentsKey() {
        return POWER_CHART_SEGMENTS_KEY;
    }

    public static final Preferences.Key getTripADistanceKmKey() {
        return TRIP_A_DISTANCE_KM_KEY;
    }

    public static final Preferences.Key getTripAEnergyKwhKey() {
        return TRIP_A_ENERGY_KWH_KEY;
    }

    public static final Preferences.Key getTripAParkedEnergyKwhKey() {
        return TRIP_A_PARKED_ENERGY_KWH_KEY;
    }

    public static final Preferences.Key getTripBDistanceKmKey() {
        return TRIP_B_DISTANCE_KM_KEY;
    }

    public static final Preferences.Key getTripBEnergyKwhKey() {
        return TRIP_B_ENERGY_KWH_KEY;
    }

    public static final Preferences.Key getTripBParkedEnergyKwhKey() {
        return TRIP_B_PARKED_ENERGY_KWH_KEY;
    }

    /**
     * The getters do not follow the declaration order; from here on they cover calibration,
     * charge-session, current-trip, since-boot, since-charge and chart keys.
     */
    public static final Preferences.Key getBatteryCapacityCalibrationActiveKey() {
        return BATTERY_CAPACITY_CALIBRATION_ACTIVE_KEY;
    }

    public static final Preferences.Key getBatteryCapacityCalibrationCanApplyResultKey() {
        return BATTERY_CAPACITY_CALIBRATION_CAN_APPLY_RESULT_KEY;
    }

    public static final Preferences.Key getBatteryCapacityCalibrationChargedEnergyKwhKey() {
        return BATTERY_CAPACITY_CALIBRATION_CHARGED_ENERGY_KWH_KEY;
    }

    public static final Preferences.Key getBatteryCapacityCalibrationChartPointsKey() {
        return BATTERY_CAPACITY_CALIBRATION_CHART_POINTS_KEY;
    }

    public static final Preferences.Key getBatteryCapacityCalibrationEstimatedCapacityKwhKey() {
        return BATTERY_CAPACITY_CALIBRATION_ESTIMATED_CAPACITY_KWH_KEY;
    }

    public static final Preferences.Key getBatteryCapacityCalibrationLatestSocPercentKey() {
        return BATTERY_CAPACITY_CALIBRATION_LATEST_SOC_PERCENT_KEY;
    }

    public static final Preferences.Key getBatteryCapacityCalibrationStartedAtMsKey() {
        return BATTERY_CAPACITY_CALIBRATION_STARTED_AT_MS_KEY;
    }

    public static final Preferences.Key getBatteryCapacityCalibrationStartSocPercentKey() {
        return BATTERY_CAPACITY_CALIBRATION_START_SOC_PERCENT_KEY;
    }

    public static final Preferences.Key getBatteryHealthCalibrationPercentKey() {
        return BATTERY_HEALTH_CALIBRATION_PERCENT_KEY;
    }

    public static final Preferences.Key getCurrentChargeSessionEnergyKwhKey() {
        return CURRENT_CHARGE_SESSION_ENERGY_KWH_KEY;
    }

    public static final Preferences.Key getCurrentTripDistanceKmKey() {
        return CURRENT_TRIP_DISTANCE_KM_KEY;
    }

    public static final Preferences.Key getCurrentTripDrivingDurationMsKey() {
        return CURRENT_TRIP_DRIVING_DURATION_MS_KEY;
    }

    public static final Preferences.Key getCurrentTripEnergyConsumedKwhKey() {
        return CURRENT_TRIP_ENERGY_CONSUMED_KWH_KEY;
    }

    public static final Preferences.Key getCurrentTripLastDrivingElapsedMsKey() {
        return CURRENT_TRIP_LAST_DRIVING_ELAPSED_MS_KEY;
    }

    public static final Preferences.Key getCurrentTripLastDrivingWallMsKey() {
        return CURRENT_TRIP_LAST_DRIVING_WALL_MS_KEY;
    }

    public static final Preferences.Key getCurrentTripParkedEnergyKwhKey() {
        return CURRENT_TRIP_PARKED_ENERGY_KWH_KEY;
    }

    public static final Preferences.Key getCurrentTripStartedAtMsKey() {
        return CURRENT_TRIP_STARTED_AT_MS_KEY;
    }

    public static final Preferences.Key getDistanceSinceBootKmKey() {
        return DISTANCE_SINCE_BOOT_KM_KEY;
    }

    public static final Preferences.Key getDistanceSinceChargeKmKey() {
        return DISTANCE_SINCE_CHARGE_KM_KEY;
    }

    public static final Preferences.Key getDrivingDurationSinceBootMsKey() {
        return DRIVING_DURATION_SINCE_BOOT_MS_KEY;
    }

    public static final Preferences.Key getEnergyChartWindowPendingDistanceKmKey() {
        return ENERGY_CHART_WINDOW_PENDING_DISTANCE_KM_KEY;
    }

    public static final Preferences.Key getEnergyChartWindowPendingEnergyKwhKey() {
        return ENERGY_CHART_WINDOW_PENDING_ENERGY_KWH_KEY;
    }

    public static final Preferences.Key getEnergyChartWindowSegmentsKey() {
        return ENERGY_CHART_WINDOW_SEGMENTS_KEY;
    }

    public static final Preferences.Key getEnergyConsumedSinceBootKwhKey() {
        return ENERGY_CONSUMED_SINCE_BOOT_KWH_KEY;
    }

    public static final Preferences.Key getEnergyConsumedSinceChargeKwhKey() {
        return ENERGY_CONSUMED_SINCE_CHARGE_KWH_KEY;
    }

    public static final Preferences.Key getEnergySystemAverageKey() {
        return ENERGY_SYSTEM_AVERAGE_KEY;
    }

    /**
     * Every call goes through the same static delegate with property slot 0 and casts the result
     * to DataStore.
     */
    public static final DataStore getVehicleDerivedMetricsDataStore(Context context) {
        // The Context is the delegate's receiver. The delegate creates the store on first access
        // and returns that same instance afterwards, which keeps one DataStore per file as the
        // library requires.
        return (DataStore) vehicleDerivedMetricsDataStore$delegate.getValue(context, $$delegatedProperties[0]);
    }
}
