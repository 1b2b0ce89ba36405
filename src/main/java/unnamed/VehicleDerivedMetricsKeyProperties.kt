/*
 * Exposes the metrics DataStore as an extension on Context and each stored value's Preferences key
 * as a top-level property. Each one is a cast over the matching static getter of
 * VehicleDerivedMetricsKeys. The casts are unchecked: Preferences.Key is generic and erased at
 * runtime, so a key whose stored type differs from the one declared here fails only when a value
 * read through it is used as that type. The getters call through on every access and cache
 * nothing. Across the set, every name ending in KwhKey is Float and every name ending in MsKey is
 * Long. Every name ending in KmKey is Float except identifiedTotalRangeKmKey, which is Int.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/*
 * Holder: the top-level key properties and the DataStore accessor that VehicleDerivedMetricsCenter
 * reads, as declared (in compiled form) by VehicleDerivedMetricsKeys. Each hands on to its getter there;
 * the value type is the one the store keeps under that key.
 */

@Suppress("UNCHECKED_CAST")
fun Context.getVehicleDerivedMetricsDataStore(): DataStore<Preferences> =
    VehicleDerivedMetricsKeys.getVehicleDerivedMetricsDataStore(this) as DataStore<Preferences>

/**
 * This pending distance and pending energy sit beside the segment list as separate keys. Writing
 * them in one DataStore edit keeps them together, since an edit applies all its changes as one
 * update.
 */
@Suppress("UNCHECKED_CAST")
val energyWindowPendingDistanceKmKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getEnergyWindowPendingDistanceKmKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val energyWindowPendingEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getEnergyWindowPendingEnergyKwhKey() as Preferences.Key<Float>
/**
 * The segments are stored as a single String, so any list they hold is turned into text on write
 * and parsed on read. A key that was never written reads as null from Preferences.
 */
@Suppress("UNCHECKED_CAST")
val energyWindowSegmentsKey: Preferences.Key<String> get() = VehicleDerivedMetricsKeys.getEnergyWindowSegmentsKey() as Preferences.Key<String>
/**
 * An Int, unlike the other Km keys, so it holds whole kilometres only: a computed 412.7 has to be
 * rounded or cut to 412 or 413 before it is stored.
 */
@Suppress("UNCHECKED_CAST")
val identifiedTotalRangeKmKey: Preferences.Key<Int> get() = VehicleDerivedMetricsKeys.getIdentifiedTotalRangeKmKey() as Preferences.Key<Int>
@Suppress("UNCHECKED_CAST")
val lastBootCountKey: Preferences.Key<Int> get() = VehicleDerivedMetricsKeys.getLastBootCountKey() as Preferences.Key<Int>
/**
 * A millisecond timestamp needs Long. An Int tops out at 2147483647 ms, about 24.8 days, far below
 * any wall clock reading in milliseconds.
 */
@Suppress("UNCHECKED_CAST")
val lastChargeCompletedAtMsKey: Preferences.Key<Long> get() = VehicleDerivedMetricsKeys.getLastChargeCompletedAtMsKey() as Preferences.Key<Long>
/**
 * The charge state is stored as an Int code, so the reader has to map it back to whatever state
 * type it uses.
 */
@Suppress("UNCHECKED_CAST")
val lastChargeStateKey: Preferences.Key<Int> get() = VehicleDerivedMetricsKeys.getLastChargeStateKey() as Preferences.Key<Int>
@Suppress("UNCHECKED_CAST")
val lastCompletedChargeEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getLastCompletedChargeEnergyKwhKey() as Preferences.Key<Float>
/**
 * A Long, with no Ms suffix in its name, unlike the other Long clock keys.
 */
@Suppress("UNCHECKED_CAST")
val lastElapsedRealtimeKey: Preferences.Key<Long> get() = VehicleDerivedMetricsKeys.getLastElapsedRealtimeKey() as Preferences.Key<Long>
/**
 * The lifetime totals are Floats. At 100000 km neighbouring Float values are 0.0078125 apart, so
 * an increment under half of that, about 0.0039 km, is lost when it is added to such a total.
 */
@Suppress("UNCHECKED_CAST")
val lifetimeDistanceKmKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getLifetimeDistanceKmKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val lifetimeEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getLifetimeEnergyKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val lifetimeParkedEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getLifetimeParkedEnergyKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val parkedEnergySinceBootKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getParkedEnergySinceBootKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val parkedEnergySinceChargeKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getParkedEnergySinceChargeKwhKey() as Preferences.Key<Float>
/**
 * The power chart keeps its own pending pair, a distance and a weighted power, both Float, in the
 * same shape as the energy window's pending pair.
 */
@Suppress("UNCHECKED_CAST")
val powerChartPendingDistanceKmKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getPowerChartPendingDistanceKmKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val powerChartPendingWeightedPowerKwKmKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getPowerChartPendingWeightedPowerKwKmKey() as Preferences.Key<Float>
/**
 * Like energyWindowSegmentsKey, this is one String that carries the whole segment list.
 */
@Suppress("UNCHECKED_CAST")
val powerChartSegmentsKey: Preferences.Key<String> get() = VehicleDerivedMetricsKeys.getPowerChartSegmentsKey() as Preferences.Key<String>
/**
 * Trips A and B each get the same three Floats (distance, energy, parked energy) under their own
 * keys, so the two trip counters are stored independently.
 */
@Suppress("UNCHECKED_CAST")
val tripADistanceKmKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getTripADistanceKmKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val tripAEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getTripAEnergyKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val tripAParkedEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getTripAParkedEnergyKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val tripBDistanceKmKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getTripBDistanceKmKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val tripBEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getTripBEnergyKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val tripBParkedEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getTripBParkedEnergyKwhKey() as Preferences.Key<Float>
/**
 * The calibration keys mix types: two Booleans, Floats for energy and capacity, Ints for the SoC
 * percents, a Long start time and a String of chart points. Each reads null until it is first
 * written, so readers supply their own default.
 */
@Suppress("UNCHECKED_CAST")
val batteryCapacityCalibrationActiveKey: Preferences.Key<Boolean> get() = VehicleDerivedMetricsKeys.getBatteryCapacityCalibrationActiveKey() as Preferences.Key<Boolean>
@Suppress("UNCHECKED_CAST")
val batteryCapacityCalibrationCanApplyResultKey: Preferences.Key<Boolean> get() = VehicleDerivedMetricsKeys.getBatteryCapacityCalibrationCanApplyResultKey() as Preferences.Key<Boolean>
@Suppress("UNCHECKED_CAST")
val batteryCapacityCalibrationChargedEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getBatteryCapacityCalibrationChargedEnergyKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val batteryCapacityCalibrationChartPointsKey: Preferences.Key<String> get() = VehicleDerivedMetricsKeys.getBatteryCapacityCalibrationChartPointsKey() as Preferences.Key<String>
@Suppress("UNCHECKED_CAST")
val batteryCapacityCalibrationEstimatedCapacityKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getBatteryCapacityCalibrationEstimatedCapacityKwhKey() as Preferences.Key<Float>
/**
 * Percent values here are Int, so they hold whole percent only, such as 80, never 80.5.
 */
@Suppress("UNCHECKED_CAST")
val batteryCapacityCalibrationLatestSocPercentKey: Preferences.Key<Int> get() = VehicleDerivedMetricsKeys.getBatteryCapacityCalibrationLatestSocPercentKey() as Preferences.Key<Int>
@Suppress("UNCHECKED_CAST")
val batteryCapacityCalibrationStartedAtMsKey: Preferences.Key<Long> get() = VehicleDerivedMetricsKeys.getBatteryCapacityCalibrationStartedAtMsKey() as Preferences.Key<Long>
@Suppress("UNCHECKED_CAST")
val batteryCapacityCalibrationStartSocPercentKey: Preferences.Key<Int> get() = VehicleDerivedMetricsKeys.getBatteryCapacityCalibrationStartSocPercentKey() as Preferences.Key<Int>
@Suppress("UNCHECKED_CAST")
val batteryHealthCalibrationPercentKey: Preferences.Key<Int> get() = VehicleDerivedMetricsKeys.getBatteryHealthCalibrationPercentKey() as Preferences.Key<Int>
@Suppress("UNCHECKED_CAST")
val currentChargeSessionEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getCurrentChargeSessionEnergyKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val currentTripDistanceKmKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getCurrentTripDistanceKmKey() as Preferences.Key<Float>
/**
 * The current trip's duration and its clock readings are Long milliseconds. The elapsed and wall
 * readings of the last driving moment are kept under two separate keys.
 */
@Suppress("UNCHECKED_CAST")
val currentTripDrivingDurationMsKey: Preferences.Key<Long> get() = VehicleDerivedMetricsKeys.getCurrentTripDrivingDurationMsKey() as Preferences.Key<Long>
@Suppress("UNCHECKED_CAST")
val currentTripEnergyConsumedKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getCurrentTripEnergyConsumedKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val currentTripLastDrivingElapsedMsKey: Preferences.Key<Long> get() = VehicleDerivedMetricsKeys.getCurrentTripLastDrivingElapsedMsKey() as Preferences.Key<Long>
@Suppress("UNCHECKED_CAST")
val currentTripLastDrivingWallMsKey: Preferences.Key<Long> get() = VehicleDerivedMetricsKeys.getCurrentTripLastDrivingWallMsKey() as Preferences.Key<Long>
@Suppress("UNCHECKED_CAST")
val currentTripParkedEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getCurrentTripParkedEnergyKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val currentTripStartedAtMsKey: Preferences.Key<Long> get() = VehicleDerivedMetricsKeys.getCurrentTripStartedAtMsKey() as Preferences.Key<Long>
/**
 * The since-boot group covers distance, energy, parked energy and driving duration, with the same
 * types as the matching since-charge and current-trip keys.
 */
@Suppress("UNCHECKED_CAST")
val distanceSinceBootKmKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getDistanceSinceBootKmKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val distanceSinceChargeKmKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getDistanceSinceChargeKmKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val drivingDurationSinceBootMsKey: Preferences.Key<Long> get() = VehicleDerivedMetricsKeys.getDrivingDurationSinceBootMsKey() as Preferences.Key<Long>
/**
 * A second trio with the same three types as the energyWindow keys at the top: two pending Floats
 * and a String of segments.
 */
@Suppress("UNCHECKED_CAST")
val energyChartWindowPendingDistanceKmKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getEnergyChartWindowPendingDistanceKmKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val energyChartWindowPendingEnergyKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getEnergyChartWindowPendingEnergyKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val energyChartWindowSegmentsKey: Preferences.Key<String> get() = VehicleDerivedMetricsKeys.getEnergyChartWindowSegmentsKey() as Preferences.Key<String>
@Suppress("UNCHECKED_CAST")
val energyConsumedSinceBootKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getEnergyConsumedSinceBootKwhKey() as Preferences.Key<Float>
@Suppress("UNCHECKED_CAST")
val energyConsumedSinceChargeKwhKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getEnergyConsumedSinceChargeKwhKey() as Preferences.Key<Float>
/**
 * A single Float with no unit suffix in its name.
 */
@Suppress("UNCHECKED_CAST")
val energySystemAverageKey: Preferences.Key<Float> get() = VehicleDerivedMetricsKeys.getEnergySystemAverageKey() as Preferences.Key<Float>
