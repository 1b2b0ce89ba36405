/*
 * Immutable snapshot of vehicle and trip readings: gear, speed, battery state, range figures and
 * trip totals. The constructor fixes all values, and they are exposed only through getters.
 * equals, hashCode and toString cover every field, so two snapshots with the same readings compare
 * equal. Comparing a new snapshot with the last one therefore shows whether any reading differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleParkedBottomMetricSnapshot {

    /**
     * Static int fixed at 0 by the static initializer, and nothing in this class reads it.
     */
    public static final int $stable;
    private final float batteryCurrent;
    private final float batteryPercent;
    private final float batteryPowerKw;
    private final int batteryRangeKm;
    private final float batteryVoltage;
    /**
     * The only reference field. equals accepts null here, but hashCode does not.
     */
    private final String gear;
    private final int predictedRemainingRangeKm;
    private final float speedKmh;
    private final float tripAverageEnergyKwhPer100km;
    private final float tripConsumedRangeKm;
    private final float tripDistanceKm;
    /**
     * Kept as a long, so it is compared with != and hashed through MiscHelpers.hashLong rather
     * than as a float.
     */
    private final long tripDrivingDurationMs;
    private final float tripTotalEnergyKwh;

    static {
        $stable = 0;
    }

    /**
     * Arguments are stored as given with no range checks, so negative, NaN or infinite readings
     * are kept as they are.
     */
    public VehicleParkedBottomMetricSnapshot(
            final String gear,
            final float speedKmh,
            final float batteryPercent,
            final int batteryRangeKm,
            final int predictedRemainingRangeKm,
            final float batteryPowerKw,
            final float batteryVoltage,
            final float batteryCurrent,
            final float tripDistanceKm,
            final long tripDrivingDurationMs,
            final float tripConsumedRangeKm,
            final float tripAverageEnergyKwhPer100km,
            final float tripTotalEnergyKwh
    ) {
        this.gear = gear;
        this.speedKmh = speedKmh;
        this.batteryPercent = batteryPercent;
        this.batteryRangeKm = batteryRangeKm;
        this.predictedRemainingRangeKm = predictedRemainingRangeKm;
        this.batteryPowerKw = batteryPowerKw;
        this.batteryVoltage = batteryVoltage;
        this.batteryCurrent = batteryCurrent;
        this.tripDistanceKm = tripDistanceKm;
        this.tripDrivingDurationMs = tripDrivingDurationMs;
        this.tripConsumedRangeKm = tripConsumedRangeKm;
        this.tripAverageEnergyKwhPer100km = tripAverageEnergyKwhPer100km;
        this.tripTotalEnergyKwh = tripTotalEnergyKwh;
    }

    /**
     * Every getter returns its field unchanged, and there are no setters, so a snapshot never
     * changes after construction.
     */
    public final float getBatteryCurrent() {
        return this.batteryCurrent;
    }

    public final float getBatteryPercent() {
        return this.batteryPercent;
    }

    public final float getBatteryPowerKw() {
        return this.batteryPowerKw;
    }

    public final int getBatteryRangeKm() {
        return this.batteryRangeKm;
    }

    public final float getBatteryVoltage() {
        return this.batteryVoltage;
    }

    public final String getGear() {
        return this.gear;
    }

    public final int getPredictedRemainingRangeKm() {
        return this.predictedRemainingRangeKm;
    }

    public final float getSpeedKmh() {
        return this.speedKmh;
    }

    public final float getTripAverageEnergyKwhPer100km() {
        return this.tripAverageEnergyKwhPer100km;
    }

    public final float getTripConsumedRangeKm() {
        return this.tripConsumedRangeKm;
    }

    public final float getTripDistanceKm() {
        return this.tripDistanceKm;
    }

    public final long getTripDrivingDurationMs() {
        return this.tripDrivingDurationMs;
    }

    public final float getTripTotalEnergyKwh() {
        return this.tripTotalEnergyKwh;
    }

    public final boolean equals(final Object o) {
        // b stays false for objects of any other type and for snapshots that differ in any field.
        boolean b = false;
        if (this == o) {
            return true;
        }
        if (o instanceof VehicleParkedBottomMetricSnapshot) {
            final VehicleParkedBottomMetricSnapshot vehicleParkedBottomMetricSnapshot = (VehicleParkedBottomMetricSnapshot) o;
            // Float fields use Float.compare rather than ==, so NaN equals NaN and 0.0f differs
            // from -0.0f. gear is compared null-safely through Intrinsics.areEqual, and any single
            // differing field makes the result false.
            if (!Intrinsics.areEqual((Object) this.gear, (Object) vehicleParkedBottomMetricSnapshot.gear) ||
                    Float.compare(this.speedKmh, vehicleParkedBottomMetricSnapshot.speedKmh) != 0 ||
                    Float.compare(this.batteryPercent, vehicleParkedBottomMetricSnapshot.batteryPercent) != 0 ||
                    this.batteryRangeKm != vehicleParkedBottomMetricSnapshot.batteryRangeKm ||
                    this.predictedRemainingRangeKm != vehicleParkedBottomMetricSnapshot.predictedRemainingRangeKm ||
                    Float.compare(this.batteryPowerKw, vehicleParkedBottomMetricSnapshot.batteryPowerKw) != 0 ||
                    Float.compare(this.batteryVoltage, vehicleParkedBottomMetricSnapshot.batteryVoltage) != 0 ||
                    Float.compare(this.batteryCurrent, vehicleParkedBottomMetricSnapshot.batteryCurrent) != 0 ||
                    Float.compare(this.tripDistanceKm, vehicleParkedBottomMetricSnapshot.tripDistanceKm) != 0 ||
                    this.tripDrivingDurationMs != vehicleParkedBottomMetricSnapshot.tripDrivingDurationMs ||
                    Float.compare(this.tripConsumedRangeKm, vehicleParkedBottomMetricSnapshot.tripConsumedRangeKm) != 0 ||
                    Float.compare(this.tripAverageEnergyKwhPer100km, vehicleParkedBottomMetricSnapshot.tripAverageEnergyKwhPer100km) != 0 ||
                    Float.compare(this.tripTotalEnergyKwh, vehicleParkedBottomMetricSnapshot.tripTotalEnergyKwh) != 0) {
                return b;
            }
            b = true;
        }
        return b;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from gear.hashCode() * 31 and passing 31
        // to each helper, then adds the hash of tripTotalEnergyKwh. The long duration goes through
        // MiscHelpers.hashLong. Calling gear.hashCode() needs a non-null gear.
        return Float.hashCode(this.tripTotalEnergyKwh) + StringUtils.combineHash(this.tripAverageEnergyKwhPer100km, StringUtils.combineHash(this.tripConsumedRangeKm, MiscHelpers.hashLong(StringUtils.combineHash(this.tripDistanceKm, StringUtils.combineHash(this.batteryCurrent, StringUtils.combineHash(this.batteryVoltage, StringUtils.combineHash(this.batteryPowerKw, HashMixer.mixInt(this.predictedRemainingRangeKm, HashMixer.mixInt(this.batteryRangeKm, StringUtils.combineHash(this.batteryPercent, StringUtils.combineHash(this.speedKmh, this.gear.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), this.tripDrivingDurationMs, 31), 31), 31);
    }

    public final String toString() {
        // Lists every field as name=value in declaration order inside
        // VehicleParkedBottomMetricSnapshot(...).
        final StringBuilder sb = new StringBuilder();
        sb.append("VehicleParkedBottomMetricSnapshot(gear=");
        sb.append(this.gear);
        sb.append(", speedKmh=");
        sb.append(this.speedKmh);
        sb.append(", batteryPercent=");
        sb.append(this.batteryPercent);
        sb.append(", batteryRangeKm=");
        sb.append(this.batteryRangeKm);
        sb.append(", predictedRemainingRangeKm=");
        sb.append(this.predictedRemainingRangeKm);
        sb.append(", batteryPowerKw=");
        sb.append(this.batteryPowerKw);
        sb.append(", batteryVoltage=");
        // The helper receives the voltage, the current and the label that follows each of them, so
        // the text continues directly with the tripDistanceKm value.
        ComposeUtils.appendFloats(
                sb,
                this.batteryVoltage,
                ", batteryCurrent=",
                this.batteryCurrent,
                ", tripDistanceKm="
        );
        sb.append(this.tripDistanceKm);
        sb.append(", tripDrivingDurationMs=");
        sb.append(this.tripDrivingDurationMs);
        sb.append(", tripConsumedRangeKm=");
        sb.append(this.tripConsumedRangeKm);
        sb.append(", tripAverageEnergyKwhPer100km=");
        sb.append(this.tripAverageEnergyKwhPer100km);
        sb.append(", tripTotalEnergyKwh=");
        sb.append(this.tripTotalEnergyKwh);
        sb.append(")");
        return sb.toString();
    }
}
