/*
 * Holds one fixed snapshot of derived vehicle metrics. It covers distance, energy, parked energy,
 * duration and timestamp figures for the boot period, the current trip, trips A and B, the
 * lifetime and charge sessions, along with range figures, two chart point lists and a battery
 * calibration object. Every field is final and is set once by the full constructor, and the
 * no-argument constructor passes it starting values, several of which are -1 or NaN rather than
 * zero. A change means building a new instance. Equals, hashCode and toString cover every field,
 * so instances compare and print as values, and getPeakPowerKw is the only getter that derives its
 * result instead of returning a field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Adding or removing a field touches six places that must stay in the same order: the field list,
 * the full constructor's parameters and assignments, the positional argument list in the
 * no-argument constructor, the equals chain, the hashCode chain and the toString text.
 */
public final class VehicleDerivedMetricsState {
    public static final int $stable = 8;
    private final float distanceSinceBootKm;
    private final float currentTripDistanceKm;
    /**
     * May be null: the no-argument constructor passes null, equals compares it null-safely through
     * Intrinsics.areEqual, and hashCode counts null as 0.
     */
    private final String currentTripClientTripId;
    /**
     * A plain int compared with != in equals; the no-argument constructor starts it at 2, not 0.
     */
    private final int currentTripStatus;
    private final float distanceSinceChargeKm;
    /**
     * Both average fields start at -1.0f in the no-argument constructor rather than 0, so a fresh
     * state can be told apart from one holding a computed zero average.
     */
    private final float averageEnergyKwhPer100km;
    private final float currentTripAverageEnergyKwhPer100km;
    /**
     * Starts as Float.NaN. Float.compare in equals treats two NaN values as equal, so two fresh
     * states are equal even though NaN == NaN is false for the raw floats.
     */
    private final float currentTripConsumedRangeKm;
    /**
     * Durations and timestamps are longs compared with != in equals and hashed with Long.hashCode,
     * which folds the high and low 32 bits together.
     */
    private final long drivingDurationSinceBootMs;
    private final long currentTripDrivingDurationMs;
    private final float energyConsumedSinceBootKwh;
    private final float currentTripEnergyConsumedKwh;
    private final float energyConsumedSinceChargeKwh;
    private final float parkedEnergySinceBootKwh;
    private final float currentTripParkedEnergyKwh;
    private final float parkedEnergySinceChargeKwh;
    private final long currentTripStartedAtMs;
    /**
     * Trips A and B each keep a distance, energy and parked energy triple laid out the same way;
     * all six values start at 0.0f.
     */
    private final float tripADistanceKm;
    private final float tripAEnergyKwh;
    private final float tripAParkedEnergyKwh;
    private final float tripBDistanceKm;
    private final float tripBEnergyKwh;
    private final float tripBParkedEnergyKwh;
    private final float lifetimeDistanceKm;
    private final float lifetimeEnergyKwh;
    private final float lifetimeParkedEnergyKwh;
    private final float currentChargeSessionEnergyKwh;
    private final long currentChargeStartedAtMs;
    private final String currentChargeClientChargeId;
    /**
     * Boxed Doubles so that "no position" can be null, which is the default. Intrinsics.areEqual
     * falls back to Double.equals, which compares bit patterns: NaN equals NaN, and 0.0 differs
     * from -0.0.
     */
    private final Double currentChargeStartLat;
    private final Double currentChargeStartLon;
    /**
     * Must be non-null, because hashCode calls currentChargePhase.hashCode() without a null check;
     * the no-argument constructor supplies ChargePhase.UNKNOWN.
     */
    private final ChargePhase currentChargePhase;
    /**
     * Starts at -1.0f rather than 0, so a fresh state differs from one that recorded a zero energy
     * charge.
     */
    private final float lastCompletedChargeEnergyKwh;
    private final long lastChargeCompletedAtMs;
    /**
     * Both range ints start at -1 in the no-argument constructor.
     */
    private final int identifiedTotalRangeKm;
    private final int predictedRemainingRangeKm;
    /**
     * Both lists are kept as passed, and the getters hand back the same references. They must be
     * non-null for hashCode, and equals defers to List.equals, which compares elements pairwise in
     * order.
     */
    private final List<EnergyChartPoint> recent100KmEnergyChartPoints;
    private final List<VehiclePowerChartPoint> recentDrivingPowerChartPoints;
    /**
     * Must be non-null for hashCode; the no-argument constructor creates a fresh BatteryInfo for
     * each instance.
     */
    private final BatteryInfo batteryCapacityCalibration;
    /**
     * Assigns each argument straight to its field with no validation, clamping or copying. Any
     * sentinel such as -1 or NaN passes through unchanged, and the caller's lists become this
     * state's lists.
     */
    public VehicleDerivedMetricsState(float distanceSinceBootKm, float currentTripDistanceKm, String currentTripClientTripId, int currentTripStatus, float distanceSinceChargeKm, float averageEnergyKwhPer100km, float currentTripAverageEnergyKwhPer100km, float currentTripConsumedRangeKm, long drivingDurationSinceBootMs, long currentTripDrivingDurationMs, float energyConsumedSinceBootKwh, float currentTripEnergyConsumedKwh, float energyConsumedSinceChargeKwh, float parkedEnergySinceBootKwh, float currentTripParkedEnergyKwh, float parkedEnergySinceChargeKwh, long currentTripStartedAtMs, float tripADistanceKm, float tripAEnergyKwh, float tripAParkedEnergyKwh, float tripBDistanceKm, float tripBEnergyKwh, float tripBParkedEnergyKwh, float lifetimeDistanceKm, float lifetimeEnergyKwh, float lifetimeParkedEnergyKwh, float currentChargeSessionEnergyKwh, long currentChargeStartedAtMs, String currentChargeClientChargeId, Double currentChargeStartLat, Double currentChargeStartLon, ChargePhase currentChargePhase, float lastCompletedChargeEnergyKwh, long lastChargeCompletedAtMs, int identifiedTotalRangeKm, int predictedRemainingRangeKm, List<EnergyChartPoint> recent100KmEnergyChartPoints, List<VehiclePowerChartPoint> recentDrivingPowerChartPoints, BatteryInfo batteryCapacityCalibration) {
        this.distanceSinceBootKm = distanceSinceBootKm;
        this.currentTripDistanceKm = currentTripDistanceKm;
        this.currentTripClientTripId = currentTripClientTripId;
        this.currentTripStatus = currentTripStatus;
        this.distanceSinceChargeKm = distanceSinceChargeKm;
        this.averageEnergyKwhPer100km = averageEnergyKwhPer100km;
        this.currentTripAverageEnergyKwhPer100km = currentTripAverageEnergyKwhPer100km;
        this.currentTripConsumedRangeKm = currentTripConsumedRangeKm;
        this.drivingDurationSinceBootMs = drivingDurationSinceBootMs;
        this.currentTripDrivingDurationMs = currentTripDrivingDurationMs;
        this.energyConsumedSinceBootKwh = energyConsumedSinceBootKwh;
        this.currentTripEnergyConsumedKwh = currentTripEnergyConsumedKwh;
        this.energyConsumedSinceChargeKwh = energyConsumedSinceChargeKwh;
        this.parkedEnergySinceBootKwh = parkedEnergySinceBootKwh;
        this.currentTripParkedEnergyKwh = currentTripParkedEnergyKwh;
        this.parkedEnergySinceChargeKwh = parkedEnergySinceChargeKwh;
        this.currentTripStartedAtMs = currentTripStartedAtMs;
        this.tripADistanceKm = tripADistanceKm;
        this.tripAEnergyKwh = tripAEnergyKwh;
        this.tripAParkedEnergyKwh = tripAParkedEnergyKwh;
        this.tripBDistanceKm = tripBDistanceKm;
        this.tripBEnergyKwh = tripBEnergyKwh;
        this.tripBParkedEnergyKwh = tripBParkedEnergyKwh;
        this.lifetimeDistanceKm = lifetimeDistanceKm;
        this.lifetimeEnergyKwh = lifetimeEnergyKwh;
        this.lifetimeParkedEnergyKwh = lifetimeParkedEnergyKwh;
        this.currentChargeSessionEnergyKwh = currentChargeSessionEnergyKwh;
        this.currentChargeStartedAtMs = currentChargeStartedAtMs;
        this.currentChargeClientChargeId = currentChargeClientChargeId;
        this.currentChargeStartLat = currentChargeStartLat;
        this.currentChargeStartLon = currentChargeStartLon;
        this.currentChargePhase = currentChargePhase;
        this.lastCompletedChargeEnergyKwh = lastCompletedChargeEnergyKwh;
        this.lastChargeCompletedAtMs = lastChargeCompletedAtMs;
        this.identifiedTotalRangeKm = identifiedTotalRangeKm;
        this.predictedRemainingRangeKm = predictedRemainingRangeKm;
        this.recent100KmEnergyChartPoints = recent100KmEnergyChartPoints;
        this.recentDrivingPowerChartPoints = recentDrivingPowerChartPoints;
        this.batteryCapacityCalibration = batteryCapacityCalibration;
    }

    /**
     * Builds the starting state through the full constructor.
     */
    public VehicleDerivedMetricsState() {
        // Arguments are positional, so their order is the whole mapping. Position 4 gives
        // currentTripStatus 2. Positions 6 and 7 give the two averages -1.0f, and position 8 gives
        // the consumed range NaN. Position 32 is the phase UNKNOWN and position 33 is the last
        // completed charge energy -1.0f. Positions 35 and 36 give both ranges -1, and the last
        // three are two empty lists and a new BatteryInfo. Every other number is 0 and every other
        // reference is null.
        this(0.0f, 0.0f, null, 2, 0.0f, -1.0f, -1.0f, Float.NaN, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, null, ChargePhase.UNKNOWN, -1.0f, 0L, -1, -1, CollectionsKt.emptyList(), CollectionsKt.emptyList(), new BatteryInfo());
    }

    public final float getDistanceSinceBootKm() {
        return this.distanceSinceBootKm;
    }

    public final float getCurrentTripDistanceKm() {
        return this.currentTripDistanceKm;
    }

    /**
     * Returns null for a fresh state, so callers must handle a missing trip id.
     */
    public final String getCurrentTripClientTripId() {
        return this.currentTripClientTripId;
    }

    /**
     * Returns the int unchanged. A fresh state reports 2.
     */
    public final int getCurrentTripStatus() {
        return this.currentTripStatus;
    }

    public final float getDistanceSinceChargeKm() {
        return this.distanceSinceChargeKm;
    }

    public final float getAverageEnergyKwhPer100km() {
        return this.averageEnergyKwhPer100km;
    }

    public final float getCurrentTripAverageEnergyKwhPer100km() {
        return this.currentTripAverageEnergyKwhPer100km;
    }

    /**
     * Can return NaN (the starting value). Any ordered comparison with NaN is false, so callers
     * should test it with Float.isNaN before using it in arithmetic or display.
     */
    public final float getCurrentTripConsumedRangeKm() {
        return this.currentTripConsumedRangeKm;
    }

    public final long getDrivingDurationSinceBootMs() {
        return this.drivingDurationSinceBootMs;
    }

    public final long getCurrentTripDrivingDurationMs() {
        return this.currentTripDrivingDurationMs;
    }

    public final float getEnergyConsumedSinceBootKwh() {
        return this.energyConsumedSinceBootKwh;
    }

    public final float getCurrentTripEnergyConsumedKwh() {
        return this.currentTripEnergyConsumedKwh;
    }

    public final float getEnergyConsumedSinceChargeKwh() {
        return this.energyConsumedSinceChargeKwh;
    }

    public final float getCurrentTripParkedEnergyKwh() {
        return this.currentTripParkedEnergyKwh;
    }

    public final float getParkedEnergySinceChargeKwh() {
        return this.parkedEnergySinceChargeKwh;
    }

    public final long getCurrentTripStartedAtMs() {
        return this.currentTripStartedAtMs;
    }

    public final float getTripADistanceKm() {
        return this.tripADistanceKm;
    }

    public final float getTripAEnergyKwh() {
        return this.tripAEnergyKwh;
    }

    public final float getTripAParkedEnergyKwh() {
        return this.tripAParkedEnergyKwh;
    }

    public final float getTripBDistanceKm() {
        return this.tripBDistanceKm;
    }

    public final float getTripBEnergyKwh() {
        return this.tripBEnergyKwh;
    }

    public final float getTripBParkedEnergyKwh() {
        return this.tripBParkedEnergyKwh;
    }

    public final float getLifetimeDistanceKm() {
        return this.lifetimeDistanceKm;
    }

    public final float getLifetimeEnergyKwh() {
        return this.lifetimeEnergyKwh;
    }

    public final float getLifetimeParkedEnergyKwh() {
        return this.lifetimeParkedEnergyKwh;
    }

    public final float getCurrentChargeSessionEnergyKwh() {
        return this.currentChargeSessionEnergyKwh;
    }

    public final long getCurrentChargeStartedAtMs() {
        return this.currentChargeStartedAtMs;
    }

    public final String getCurrentChargeClientChargeId() {
        return this.currentChargeClientChargeId;
    }

    /**
     * Returns a boxed Double that is null by default; assigning it to a primitive double unboxes
     * it and throws NullPointerException when it is null.
     */
    public final Double getCurrentChargeStartLat() {
        return this.currentChargeStartLat;
    }

    public final Double getCurrentChargeStartLon() {
        return this.currentChargeStartLon;
    }

    /**
     * Never null for a fresh state, because the no-argument constructor supplies UNKNOWN.
     */
    public final ChargePhase getCurrentChargePhase() {
        return this.currentChargePhase;
    }

    public final float getLastCompletedChargeEnergyKwh() {
        return this.lastCompletedChargeEnergyKwh;
    }

    public final long getLastChargeCompletedAtMs() {
        return this.lastChargeCompletedAtMs;
    }

    public final int getIdentifiedTotalRangeKm() {
        return this.identifiedTotalRangeKm;
    }

    public final int getPredictedRemainingRangeKm() {
        return this.predictedRemainingRangeKm;
    }

    /**
     * Returns the stored list itself, not a copy, so its contents are whatever the constructor's
     * caller passed in.
     */
    public final List<EnergyChartPoint> getRecent100KmEnergyChartPoints() {
        return this.recent100KmEnergyChartPoints;
    }

    public final List<VehiclePowerChartPoint> getRecentDrivingPowerChartPoints() {
        return this.recentDrivingPowerChartPoints;
    }

    /**
     * Returns the stored BatteryInfo instance.
     */
    public final BatteryInfo getBatteryCapacityCalibration() {
        return this.batteryCapacityCalibration;
    }

    /**
     * The highest power among the recent driving power points, kW (0 without points); the energy card
     * shows it as the reported power. Plain choice: the state keeps no other power reading.
     */
    public final float getPeakPowerKw() {
        // Starting at 0 means the result is never below 0. For powers 3.5, 12.0 and -4.0 the loop
        // keeps 3.5, then 12.0, and returns 12.0. If every power is negative, such as -2.0 and
        // -5.0, the result is 0.
        float peak = 0.0f;
        List<VehiclePowerChartPoint> points = this.recentDrivingPowerChartPoints;
        // A null list returns 0, the same as an empty one; a null element inside the list would
        // throw when getPowerKw is called on it.
        if (points != null) {
            for (VehiclePowerChartPoint point : points) {
                // Strict greater-than keeps the first of equal maxima. A NaN power never replaces
                // the peak, because comparisons with NaN are false.
                if (point.getPowerKw() > peak) {
                    peak = point.getPowerKw();
                }
            }
        }
        // Returns the running maximum after one pass, or the 0 it started with.
        return peak;
    }

    /**
     * Compares every field, with the float rules stated below.
     */
    public boolean equals(Object other) {
        // Identical references are equal without checking any field.
        if (this == other) {
            return true;
        }
        // Null and other types fail here. Because the class is final, no subclass can make
        // instanceof pass in only one direction.
        if (!(other instanceof VehicleDerivedMetricsState)) {
            return false;
        }
        // The cast is safe after the instanceof check.
        VehicleDerivedMetricsState vehicleDerivedMetricsState = (VehicleDerivedMetricsState) other;
        // Float fields use Float.compare rather than ==. That makes NaN equal to NaN, and it makes
        // 0.0f and -0.0f differ: a distance of -0.0 does not equal a distance of 0.0. Strings,
        // Doubles, lists and the calibration go through Intrinsics.areEqual. The charge phase is compared by
        // reference.
        if (Float.compare(this.distanceSinceBootKm, vehicleDerivedMetricsState.distanceSinceBootKm) != 0 || Float.compare(this.currentTripDistanceKm, vehicleDerivedMetricsState.currentTripDistanceKm) != 0 || !Intrinsics.areEqual(this.currentTripClientTripId, vehicleDerivedMetricsState.currentTripClientTripId) || this.currentTripStatus != vehicleDerivedMetricsState.currentTripStatus || Float.compare(this.distanceSinceChargeKm, vehicleDerivedMetricsState.distanceSinceChargeKm) != 0 || Float.compare(this.averageEnergyKwhPer100km, vehicleDerivedMetricsState.averageEnergyKwhPer100km) != 0 || Float.compare(this.currentTripAverageEnergyKwhPer100km, vehicleDerivedMetricsState.currentTripAverageEnergyKwhPer100km) != 0 || Float.compare(this.currentTripConsumedRangeKm, vehicleDerivedMetricsState.currentTripConsumedRangeKm) != 0 || this.drivingDurationSinceBootMs != vehicleDerivedMetricsState.drivingDurationSinceBootMs || this.currentTripDrivingDurationMs != vehicleDerivedMetricsState.currentTripDrivingDurationMs || Float.compare(this.energyConsumedSinceBootKwh, vehicleDerivedMetricsState.energyConsumedSinceBootKwh) != 0 || Float.compare(this.currentTripEnergyConsumedKwh, vehicleDerivedMetricsState.currentTripEnergyConsumedKwh) != 0 || Float.compare(this.energyConsumedSinceChargeKwh, vehicleDerivedMetricsState.energyConsumedSinceChargeKwh) != 0 || Float.compare(this.parkedEnergySinceBootKwh, vehicleDerivedMetricsState.parkedEnergySinceBootKwh) != 0 || Float.compare(this.currentTripParkedEnergyKwh, vehicleDerivedMetricsState.currentTripParkedEnergyKwh) != 0 || Float.compare(this.parkedEnergySinceChargeKwh, vehicleDerivedMetricsState.parkedEnergySinceChargeKwh) != 0 || this.currentTripStartedAtMs != vehicleDerivedMetricsState.currentTripStartedAtMs || Float.compare(this.tripADistanceKm, vehicleDerivedMetricsState.tripADistanceKm) != 0 || Float.compare(this.tripAEnergyKwh, vehicleDerivedMetricsState.tripAEnergyKwh) != 0 || Float.compare(this.tripAParkedEnergyKwh, vehicleDerivedMetricsState.tripAParkedEnergyKwh) != 0 || Float.compare(this.tripBDistanceKm, vehicleDerivedMetricsState.tripBDistanceKm) != 0 || Float.compare(this.tripBEnergyKwh, vehicleDerivedMetricsState.tripBEnergyKwh) != 0 || Float.compare(this.tripBParkedEnergyKwh, vehicleDerivedMetricsState.tripBParkedEnergyKwh) != 0 || Float.compare(this.lifetimeDistanceKm, vehicleDerivedMetricsState.lifetimeDistanceKm) != 0 || Float.compare(this.lifetimeEnergyKwh, vehicleDerivedMetricsState.lifetimeEnergyKwh) != 0 || Float.compare(this.lifetimeParkedEnergyKwh, vehicleDerivedMetricsState.lifetimeParkedEnergyKwh) != 0 || Float.compare(this.currentChargeSessionEnergyKwh, vehicleDerivedMetricsState.currentChargeSessionEnergyKwh) != 0 || this.currentChargeStartedAtMs != vehicleDerivedMetricsState.currentChargeStartedAtMs || !Intrinsics.areEqual(this.currentChargeClientChargeId, vehicleDerivedMetricsState.currentChargeClientChargeId) || !Intrinsics.areEqual(this.currentChargeStartLat, vehicleDerivedMetricsState.currentChargeStartLat) || !Intrinsics.areEqual(this.currentChargeStartLon, vehicleDerivedMetricsState.currentChargeStartLon) || this.currentChargePhase != vehicleDerivedMetricsState.currentChargePhase || Float.compare(this.lastCompletedChargeEnergyKwh, vehicleDerivedMetricsState.lastCompletedChargeEnergyKwh) != 0 || this.lastChargeCompletedAtMs != vehicleDerivedMetricsState.lastChargeCompletedAtMs || this.identifiedTotalRangeKm != vehicleDerivedMetricsState.identifiedTotalRangeKm || this.predictedRemainingRangeKm != vehicleDerivedMetricsState.predictedRemainingRangeKm || !Intrinsics.areEqual(this.recent100KmEnergyChartPoints, vehicleDerivedMetricsState.recent100KmEnergyChartPoints) || !Intrinsics.areEqual(this.recentDrivingPowerChartPoints, vehicleDerivedMetricsState.recentDrivingPowerChartPoints) || !Intrinsics.areEqual(this.batteryCapacityCalibration, vehicleDerivedMetricsState.batteryCapacityCalibration)) {
            // The chain stops at the first field that differs, so the cheap primitive fields at
            // the front are checked before the lists and calibration object at the end.
            return false;
        }
        return true;
    }

    /**
     * Hashes fields in the same order that equals compares them, using the usual multiply-by-31
     * fold with int overflow wrapping silently. Float.hashCode uses the same bit pattern that
     * Float.compare relies on, so NaN states hash alike and 0.0 and -0.0 hash differently, which
     * keeps the hash in line with equals.
     */
    public int hashCode() {
        // Float.hashCode(0.0f) is 0, so a fresh state's first two terms give (0 * 31 + 0) * 31 = 0
        // before the trip id is added.
        int result = ((Float.hashCode(this.distanceSinceBootKm) * 31) + Float.hashCode(this.currentTripDistanceKm)) * 31;
        String tripId = this.currentTripClientTripId;
        // A null trip id adds 0. Each later field is added and the total is multiplied by 31
        // again, down to the charge start timestamp.
        int result2 = (((((((((((((((((((((((((((((((((((((((((((((((((((result + (tripId == null ? 0 : tripId.hashCode())) * 31) + Integer.hashCode(this.currentTripStatus)) * 31) + Float.hashCode(this.distanceSinceChargeKm)) * 31) + Float.hashCode(this.averageEnergyKwhPer100km)) * 31) + Float.hashCode(this.currentTripAverageEnergyKwhPer100km)) * 31) + Float.hashCode(this.currentTripConsumedRangeKm)) * 31) + Long.hashCode(this.drivingDurationSinceBootMs)) * 31) + Long.hashCode(this.currentTripDrivingDurationMs)) * 31) + Float.hashCode(this.energyConsumedSinceBootKwh)) * 31) + Float.hashCode(this.currentTripEnergyConsumedKwh)) * 31) + Float.hashCode(this.energyConsumedSinceChargeKwh)) * 31) + Float.hashCode(this.parkedEnergySinceBootKwh)) * 31) + Float.hashCode(this.currentTripParkedEnergyKwh)) * 31) + Float.hashCode(this.parkedEnergySinceChargeKwh)) * 31) + Long.hashCode(this.currentTripStartedAtMs)) * 31) + Float.hashCode(this.tripADistanceKm)) * 31) + Float.hashCode(this.tripAEnergyKwh)) * 31) + Float.hashCode(this.tripAParkedEnergyKwh)) * 31) + Float.hashCode(this.tripBDistanceKm)) * 31) + Float.hashCode(this.tripBEnergyKwh)) * 31) + Float.hashCode(this.tripBParkedEnergyKwh)) * 31) + Float.hashCode(this.lifetimeDistanceKm)) * 31) + Float.hashCode(this.lifetimeEnergyKwh)) * 31) + Float.hashCode(this.lifetimeParkedEnergyKwh)) * 31) + Float.hashCode(this.currentChargeSessionEnergyKwh)) * 31) + Long.hashCode(this.currentChargeStartedAtMs)) * 31;
        String chargeId = this.currentChargeClientChargeId;
        // Like the trip id, a null charge id adds 0 instead of failing.
        int result3 = (result2 + (chargeId == null ? 0 : chargeId.hashCode())) * 31;
        Double startLat = this.currentChargeStartLat;
        // The nullable latitude and longitude use Double.hashCode when present and 0 when null.
        int result4 = (result3 + (startLat == null ? 0 : startLat.hashCode())) * 31;
        Double startLon = this.currentChargeStartLon;
        // Unlike the guarded fields above, the phase, both lists and the calibration object have
        // hashCode called on them directly, so any of them being null throws here. List hashCode
        // depends on element order and element hashes.
        return ((((((((((((((((result4 + (startLon != null ? startLon.hashCode() : 0)) * 31) + this.currentChargePhase.hashCode()) * 31) + Float.hashCode(this.lastCompletedChargeEnergyKwh)) * 31) + Long.hashCode(this.lastChargeCompletedAtMs)) * 31) + Integer.hashCode(this.identifiedTotalRangeKm)) * 31) + Integer.hashCode(this.predictedRemainingRangeKm)) * 31) + this.recent100KmEnergyChartPoints.hashCode()) * 31) + this.recentDrivingPowerChartPoints.hashCode()) * 31) + this.batteryCapacityCalibration.hashCode();
    }

    /**
     * Produces a "VehicleDerivedMetricsState(name=value, ...)" string listing every field in
     * declaration order, with parked energy since boot included.
     */
    public String toString() {
        // Each field is read into a local first; the concatenation below then uses only these
        // locals.
        float distanceSinceBootKm = this.distanceSinceBootKm;
        float currentTripDistanceKm = this.currentTripDistanceKm;
        String currentTripClientTripId = this.currentTripClientTripId;
        int currentTripStatus = this.currentTripStatus;
        float distanceSinceChargeKm = this.distanceSinceChargeKm;
        float averageEnergyKwhPer100km = this.averageEnergyKwhPer100km;
        float currentTripAverageEnergyKwhPer100km = this.currentTripAverageEnergyKwhPer100km;
        float currentTripConsumedRangeKm = this.currentTripConsumedRangeKm;
        long drivingDurationSinceBootMs = this.drivingDurationSinceBootMs;
        long currentTripDrivingDurationMs = this.currentTripDrivingDurationMs;
        float energyConsumedSinceBootKwh = this.energyConsumedSinceBootKwh;
        float currentTripEnergyConsumedKwh = this.currentTripEnergyConsumedKwh;
        float energyConsumedSinceChargeKwh = this.energyConsumedSinceChargeKwh;
        float parkedEnergySinceBootKwh = this.parkedEnergySinceBootKwh;
        float currentTripParkedEnergyKwh = this.currentTripParkedEnergyKwh;
        float parkedEnergySinceChargeKwh = this.parkedEnergySinceChargeKwh;
        long currentTripStartedAtMs = this.currentTripStartedAtMs;
        float tripADistanceKm = this.tripADistanceKm;
        float tripAEnergyKwh = this.tripAEnergyKwh;
        float tripAParkedEnergyKwh = this.tripAParkedEnergyKwh;
        float tripBDistanceKm = this.tripBDistanceKm;
        float tripBEnergyKwh = this.tripBEnergyKwh;
        float tripBParkedEnergyKwh = this.tripBParkedEnergyKwh;
        float lifetimeDistanceKm = this.lifetimeDistanceKm;
        float lifetimeEnergyKwh = this.lifetimeEnergyKwh;
        float lifetimeParkedEnergyKwh = this.lifetimeParkedEnergyKwh;
        float currentChargeSessionEnergyKwh = this.currentChargeSessionEnergyKwh;
        long currentChargeStartedAtMs = this.currentChargeStartedAtMs;
        String currentChargeClientChargeId = this.currentChargeClientChargeId;
        Double currentChargeStartLat = this.currentChargeStartLat;
        Double currentChargeStartLon = this.currentChargeStartLon;
        ChargePhase chargePhase = this.currentChargePhase;
        float lastCompletedChargeEnergyKwh = this.lastCompletedChargeEnergyKwh;
        long lastChargeCompletedAtMs = this.lastChargeCompletedAtMs;
        int identifiedTotalRangeKm = this.identifiedTotalRangeKm;
        int predictedRemainingRangeKm = this.predictedRemainingRangeKm;
        List<EnergyChartPoint> energyChartPoints = this.recent100KmEnergyChartPoints;
        List<VehiclePowerChartPoint> powerChartPoints = this.recentDrivingPowerChartPoints;
        BatteryInfo batteryInfo = this.batteryCapacityCalibration;
        // String concatenation prints null references as "null" and NaN as "NaN", so a fresh state
        // shows currentTripConsumedRangeKm=NaN. The lists and calibration object use their own
        // toString, so long chart lists make this string long.
        return "VehicleDerivedMetricsState(distanceSinceBootKm=" + distanceSinceBootKm + ", currentTripDistanceKm=" + currentTripDistanceKm + ", currentTripClientTripId=" + currentTripClientTripId + ", currentTripStatus=" + currentTripStatus + ", distanceSinceChargeKm=" + distanceSinceChargeKm + ", averageEnergyKwhPer100km=" + averageEnergyKwhPer100km + ", currentTripAverageEnergyKwhPer100km=" + currentTripAverageEnergyKwhPer100km + ", currentTripConsumedRangeKm=" + currentTripConsumedRangeKm + ", drivingDurationSinceBootMs=" + drivingDurationSinceBootMs + ", currentTripDrivingDurationMs=" + currentTripDrivingDurationMs + ", energyConsumedSinceBootKwh=" + energyConsumedSinceBootKwh + ", currentTripEnergyConsumedKwh=" + currentTripEnergyConsumedKwh + ", energyConsumedSinceChargeKwh=" + energyConsumedSinceChargeKwh + ", parkedEnergySinceBootKwh=" + parkedEnergySinceBootKwh + ", currentTripParkedEnergyKwh=" + currentTripParkedEnergyKwh + ", parkedEnergySinceChargeKwh=" + parkedEnergySinceChargeKwh + ", currentTripStartedAtMs=" + currentTripStartedAtMs + ", tripADistanceKm=" + tripADistanceKm + ", tripAEnergyKwh=" + tripAEnergyKwh + ", tripAParkedEnergyKwh=" + tripAParkedEnergyKwh + ", tripBDistanceKm=" + tripBDistanceKm + ", tripBEnergyKwh=" + tripBEnergyKwh + ", tripBParkedEnergyKwh=" + tripBParkedEnergyKwh + ", lifetimeDistanceKm=" + lifetimeDistanceKm + ", lifetimeEnergyKwh=" + lifetimeEnergyKwh + ", lifetimeParkedEnergyKwh=" + lifetimeParkedEnergyKwh + ", currentChargeSessionEnergyKwh=" + currentChargeSessionEnergyKwh + ", currentChargeStartedAtMs=" + currentChargeStartedAtMs + ", currentChargeClientChargeId=" + currentChargeClientChargeId + ", currentChargeStartLat=" + currentChargeStartLat + ", currentChargeStartLon=" + currentChargeStartLon + ", currentChargePhase=" + chargePhase + ", lastCompletedChargeEnergyKwh=" + lastCompletedChargeEnergyKwh + ", lastChargeCompletedAtMs=" + lastChargeCompletedAtMs + ", identifiedTotalRangeKm=" + identifiedTotalRangeKm + ", predictedRemainingRangeKm=" + predictedRemainingRangeKm + ", recent100KmEnergyChartPoints=" + energyChartPoints + ", recentDrivingPowerChartPoints=" + powerChartPoints + ", batteryCapacityCalibration=" + batteryInfo + ")";
    }
}
