/*
 * Holds one fixed set of vehicle readings: distance, energy and duration counters since boot,
 * since charge, for two trips and lifetime, plus the last charge state, state of charge, range and
 * battery-health values, six pending chart sums and an update time. Instances come from three
 * constructors. The full constructor takes every value as given. The mask constructor swaps chosen
 * arguments for defaults and fixes snapshotId at 1. The no-arg constructor takes every default.
 * withBatteryHealthAndUpdatedAt is the only copy-with-changes path, so any other change means
 * building a new instance. equals, hashCode and toString each walk all 39 fields in declaration
 * order, and all three must be kept in step when a field is added.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * All instance fields are final and there are no setters, so a snapshot never changes after
 * construction.
 */
public final class VehicleMetricSnapshot {

    public static final int STABLE = 0;
    private final int snapshotId;
    /**
     * Under the mask constructor this defaults to -1 (bit 0x2), while the counting fields below
     * default to 0.
     */
    private final int bootCount;
    /**
     * The mask default is -1 (bit 0x4), not 0.
     */
    private final long lastElapsedRealtime;
    /**
     * Null under the mask defaults (bit 0x8). equals treats two nulls as equal, and hashCode
     * counts a null as 0.
     */
    private final String currentTripClientTripId;
    /**
     * Null under the mask defaults (bit 0x10), handled like the trip id in equals and hashCode.
     */
    private final String currentChargeClientChargeId;
    /**
     * This field and every counter down to lifetimeParkedEnergyKwh default to 0 under the mask,
     * using bits 0x20 through 0x100000 in parameter order.
     */
    private final float distanceSinceBootKm;
    private final long drivingDurationSinceBootMs;
    private final float distanceSinceChargeKm;
    private final float energyConsumedSinceBootKwh;
    private final float energyConsumedSinceChargeKwh;
    private final float parkedEnergySinceBootKwh;
    private final float parkedEnergySinceChargeKwh;
    private final float tripADistanceKm;
    private final float tripAEnergyKwh;
    private final float tripAParkedEnergyKwh;
    private final float tripBDistanceKm;
    private final float tripBEnergyKwh;
    private final float tripBParkedEnergyKwh;
    private final float lifetimeDistanceKm;
    private final float lifetimeEnergyKwh;
    private final float lifetimeParkedEnergyKwh;
    /**
     * lastChargeState, lastSocPercent and lastRemainingRangeKm default to -1 (-1.0F for the
     * range), using bits 0x200000 to 0x800000.
     */
    private final int lastChargeState;
    private final int lastSocPercent;
    private final float lastRemainingRangeKm;
    /**
     * The mask default is -1 (bit 0x1000000), while the wall-clock field on the next line defaults
     * to 0 (bit 0x2000000).
     */
    private final long currentTripLastDrivingElapsedMs;
    private final long currentTripLastDrivingWallMs;
    /**
     * Both integer range fields default to -1, using bits 0x4000000 and 0x8000000.
     */
    private final int identifiedTotalRangeKm;
    private final int predictedRemainingRangeKm;
    /**
     * The mask default is -1.0F (bit 0x10000000).
     */
    private final float systemAverageEnergy;
    /**
     * This is the only field whose mask default is a positive number: 100 (bit 0x20000000).
     */
    private final int batteryHealthCalibrationPercent;
    /**
     * The mask default is 0 (bit 0x40000000).
     */
    private final long lastChargeCompletedAtMs;
    /**
     * The mask default is -1.0F, chosen by the sign bit 0x80000000 of defaultsMask, so any
     * negative mask such as -1 sets it.
     */
    private final float lastCompletedChargeEnergyKwh;
    /**
     * The six pending chart sums from here on use extraDefaultsMask bits 0x1 through 0x20 in
     * order, and each defaults to 0.
     */
    private final float energyWindowPendingDistanceKm;
    private final float energyWindowPendingEnergyKwh;
    private final float energyChartWindowPendingDistanceKm;
    private final float energyChartWindowPendingEnergyKwh;
    private final float powerChartPendingDistanceKm;
    private final float powerChartPendingWeightedPowerKwKm;
    /**
     * No mask covers this field: each constructor takes it as passed, and the no-arg constructor
     * passes 0.
     */
    private final long updatedAt;

    // Each set bit in the masks replaces the matching argument with its default; snapshotId is always 1.
    public VehicleMetricSnapshot(
            final int bootCount,
            final long lastElapsedRealtime,
            final String currentTripClientTripId,
            final String currentChargeClientChargeId,
            final float distanceSinceBootKm,
            final long drivingDurationSinceBootMs,
            final float distanceSinceChargeKm,
            final float energyConsumedSinceBootKwh,
            final float energyConsumedSinceChargeKwh,
            final float parkedEnergySinceBootKwh,
            final float parkedEnergySinceChargeKwh,
            final float tripADistanceKm,
            final float tripAEnergyKwh,
            final float tripAParkedEnergyKwh,
            final float tripBDistanceKm,
            final float tripBEnergyKwh,
            final float tripBParkedEnergyKwh,
            final float lifetimeDistanceKm,
            final float lifetimeEnergyKwh,
            final float lifetimeParkedEnergyKwh,
            final int lastChargeState,
            final int lastSocPercent,
            final float lastRemainingRangeKm,
            final long currentTripLastDrivingElapsedMs,
            final long currentTripLastDrivingWallMs,
            final int identifiedTotalRangeKm,
            final int predictedRemainingRangeKm,
            final float systemAverageEnergy,
            final int batteryHealthCalibrationPercent,
            final long lastChargeCompletedAtMs,
            final float lastCompletedChargeEnergyKwh,
            final float energyWindowPendingDistanceKm,
            final float energyWindowPendingEnergyKwh,
            final float energyChartWindowPendingDistanceKm,
            final float energyChartWindowPendingEnergyKwh,
            final float powerChartPendingDistanceKm,
            final float powerChartPendingWeightedPowerKwKm,
            final long updatedAt,
            final int defaultsMask,
            final int extraDefaultsMask
    ) {
        // Bit 0x1 of defaultsMask is never tested, because snapshotId is not taken from an
        // argument here. From 0x2 for bootCount, the bits follow parameter order. Example:
        // defaultsMask 0x20000000 with extraDefaultsMask 0 keeps every argument except
        // batteryHealthCalibrationPercent, which becomes 100.
        this(
                1,
                (defaultsMask & 2) != 0 ? -1 : bootCount,
                (defaultsMask & 4) != 0 ? -1L : lastElapsedRealtime,
                (defaultsMask & 8) != 0 ? null : currentTripClientTripId,
                (defaultsMask & 0x10) != 0 ? null : currentChargeClientChargeId,
                (defaultsMask & 0x20) != 0 ? 0.0F : distanceSinceBootKm,
                (defaultsMask & 0x40) != 0 ? 0L : drivingDurationSinceBootMs,
                (defaultsMask & 0x80) != 0 ? 0.0F : distanceSinceChargeKm,
                (defaultsMask & 0x100) != 0 ? 0.0F : energyConsumedSinceBootKwh,
                (defaultsMask & 0x200) != 0 ? 0.0F : energyConsumedSinceChargeKwh,
                (defaultsMask & 0x400) != 0 ? 0.0F : parkedEnergySinceBootKwh,
                (defaultsMask & 0x800) != 0 ? 0.0F : parkedEnergySinceChargeKwh,
                (defaultsMask & 0x1000) != 0 ? 0.0F : tripADistanceKm,
                (defaultsMask & 0x2000) != 0 ? 0.0F : tripAEnergyKwh,
                (defaultsMask & 0x4000) != 0 ? 0.0F : tripAParkedEnergyKwh,
                (defaultsMask & 0x8000) != 0 ? 0.0F : tripBDistanceKm,
                (defaultsMask & 0x10000) != 0 ? 0.0F : tripBEnergyKwh,
                (defaultsMask & 0x20000) != 0 ? 0.0F : tripBParkedEnergyKwh,
                (defaultsMask & 0x40000) != 0 ? 0.0F : lifetimeDistanceKm,
                (defaultsMask & 0x80000) != 0 ? 0.0F : lifetimeEnergyKwh,
                (defaultsMask & 0x100000) != 0 ? 0.0F : lifetimeParkedEnergyKwh,
                (defaultsMask & 0x200000) != 0 ? -1 : lastChargeState,
                (defaultsMask & 0x400000) != 0 ? -1 : lastSocPercent,
                (defaultsMask & 0x800000) != 0 ? -1.0F : lastRemainingRangeKm,
                (defaultsMask & 0x1000000) != 0 ? -1L : currentTripLastDrivingElapsedMs,
                (defaultsMask & 0x2000000) != 0 ? 0L : currentTripLastDrivingWallMs,
                (defaultsMask & 0x4000000) != 0 ? -1 : identifiedTotalRangeKm,
                (defaultsMask & 0x8000000) != 0 ? -1 : predictedRemainingRangeKm,
                (defaultsMask & 0x10000000) != 0 ? -1.0F : systemAverageEnergy,
                (defaultsMask & 0x20000000) != 0 ? 100 : batteryHealthCalibrationPercent,
                (defaultsMask & 0x40000000) != 0 ? 0L : lastChargeCompletedAtMs,
                (defaultsMask & 0x80000000) != 0 ? -1.0F : lastCompletedChargeEnergyKwh,
                (extraDefaultsMask & 1) != 0 ? 0.0F : energyWindowPendingDistanceKm,
                (extraDefaultsMask & 2) != 0 ? 0.0F : energyWindowPendingEnergyKwh,
                (extraDefaultsMask & 4) != 0 ? 0.0F : energyChartWindowPendingDistanceKm,
                (extraDefaultsMask & 8) != 0 ? 0.0F : energyChartWindowPendingEnergyKwh,
                (extraDefaultsMask & 0x10) != 0 ? 0.0F : powerChartPendingDistanceKm,
                (extraDefaultsMask & 0x20) != 0 ? 0.0F : powerChartPendingWeightedPowerKwKm,
                updatedAt
        );
    }

    /**
     * Returns a new snapshot equal to the given one except for batteryHealthCalibrationPercent and
     * updatedAt; the argument itself is not changed. The call goes through the full constructor,
     * so snapshotId is carried over rather than reset to 1, and the two id strings are shared by
     * reference. A null snapshot throws NullPointerException at the first field read.
     */
    public static VehicleMetricSnapshot withBatteryHealthAndUpdatedAt(
            final VehicleMetricSnapshot snapshot,
            final int batteryHealthCalibrationPercent,
            final long updatedAt) {
        // Arguments must follow the full constructor's declaration order. All but the 30th and the
        // 39th are read from the source snapshot.
        return new VehicleMetricSnapshot(
                snapshot.snapshotId,
                snapshot.bootCount,
                snapshot.lastElapsedRealtime,
                snapshot.currentTripClientTripId,
                snapshot.currentChargeClientChargeId,
                snapshot.distanceSinceBootKm,
                snapshot.drivingDurationSinceBootMs,
                snapshot.distanceSinceChargeKm,
                snapshot.energyConsumedSinceBootKwh,
                snapshot.energyConsumedSinceChargeKwh,
                snapshot.parkedEnergySinceBootKwh,
                snapshot.parkedEnergySinceChargeKwh,
                snapshot.tripADistanceKm,
                snapshot.tripAEnergyKwh,
                snapshot.tripAParkedEnergyKwh,
                snapshot.tripBDistanceKm,
                snapshot.tripBEnergyKwh,
                snapshot.tripBParkedEnergyKwh,
                snapshot.lifetimeDistanceKm,
                snapshot.lifetimeEnergyKwh,
                snapshot.lifetimeParkedEnergyKwh,
                snapshot.lastChargeState,
                snapshot.lastSocPercent,
                snapshot.lastRemainingRangeKm,
                snapshot.currentTripLastDrivingElapsedMs,
                snapshot.currentTripLastDrivingWallMs,
                snapshot.identifiedTotalRangeKm,
                snapshot.predictedRemainingRangeKm,
                snapshot.systemAverageEnergy,
                batteryHealthCalibrationPercent,
                snapshot.lastChargeCompletedAtMs,
                snapshot.lastCompletedChargeEnergyKwh,
                snapshot.energyWindowPendingDistanceKm,
                snapshot.energyWindowPendingEnergyKwh,
                snapshot.energyChartWindowPendingDistanceKm,
                snapshot.energyChartWindowPendingEnergyKwh,
                snapshot.powerChartPendingDistanceKm,
                snapshot.powerChartPendingWeightedPowerKwKm,
                updatedAt
        );
    }

    public final float getParkedEnergySinceBootKwh() {
        return this.parkedEnergySinceBootKwh;
    }

    public final float getParkedEnergySinceChargeKwh() {
        return this.parkedEnergySinceChargeKwh;
    }

    public final float getPowerChartPendingDistanceKm() {
        return this.powerChartPendingDistanceKm;
    }

    public final float getPowerChartPendingWeightedPowerKwKm() {
        return this.powerChartPendingWeightedPowerKwKm;
    }

    /**
     * Returns -1 when this field took its mask default.
     */
    public final int getPredictedRemainingRangeKm() {
        return this.predictedRemainingRangeKm;
    }

    /**
     * Returns 1 for any snapshot from the mask or no-arg constructor. Only the full constructor,
     * directly or through withBatteryHealthAndUpdatedAt, can carry another id.
     */
    public final int getSnapshotId() {
        return this.snapshotId;
    }

    /**
     * Returns -1.0F when this field took its mask default.
     */
    public final float getSystemAverageEnergy() {
        return this.systemAverageEnergy;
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

    /**
     * Returns 0 for a no-arg snapshot. withBatteryHealthAndUpdatedAt replaces it with the caller's
     * value on the copy.
     */
    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Returns 100 when defaulted. withBatteryHealthAndUpdatedAt changes it on a copy, leaving this
     * instance as it was.
     */
    public final int getBatteryHealthCalibrationPercent() {
        return this.batteryHealthCalibrationPercent;
    }

    /**
     * Returns -1 when defaulted, so callers should not assume a non-negative count.
     */
    public final int getBootCount() {
        return this.bootCount;
    }

    /**
     * May return null: that is the mask default, and no constructor rejects it.
     */
    public final String getCurrentChargeClientChargeId() {
        return this.currentChargeClientChargeId;
    }

    /**
     * May return null, for the same reason as the charge id.
     */
    public final String getCurrentTripClientTripId() {
        return this.currentTripClientTripId;
    }

    /**
     * Compares all 39 fields in declaration order and returns at the first difference. Floats go
     * through Float.compare, so two NaN values count as equal, while 0.0F and -0.0F do not; a
     * plain == test would give the opposite result in both cases. A new field must be added both
     * here and in hashCode.
     */
    @Override
    public final boolean equals(final Object other) {
        // Returns early when both references are the same object, skipping the field comparisons.
        if (this == other) {
            return true;
        }

        // This check also rejects null, since instanceof is false for null.
        if (!(other instanceof VehicleMetricSnapshot)) {
            return false;
        }

        final VehicleMetricSnapshot snapshot = (VehicleMetricSnapshot) other;
        // The id takes part in equality, so two snapshots with identical readings but different
        // ids are unequal.
        if (this.snapshotId != snapshot.snapshotId) {
            return false;
        }

        if (this.bootCount != snapshot.bootCount) {
            return false;
        }

        if (this.lastElapsedRealtime != snapshot.lastElapsedRealtime) {
            return false;
        }

        // Intrinsics.areEqual is null-safe: two nulls are equal, and a null against a non-null
        // string is unequal without throwing.
        if (!Intrinsics.areEqual(
                this.currentTripClientTripId,
                snapshot.currentTripClientTripId)
        ) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.currentChargeClientChargeId,
                snapshot.currentChargeClientChargeId)
        ) {
            return false;
        }

        // Float.compare is used rather than != so that a NaN reading still equals itself.
        if (Float.compare(this.distanceSinceBootKm, snapshot.distanceSinceBootKm) != 0) {
            return false;
        }

        // Long fields are compared directly with !=.
        if (this.drivingDurationSinceBootMs != snapshot.drivingDurationSinceBootMs) {
            return false;
        }

        if (Float.compare(this.distanceSinceChargeKm, snapshot.distanceSinceChargeKm) != 0) {
            return false;
        }

        if (Float.compare(this.energyConsumedSinceBootKwh, snapshot.energyConsumedSinceBootKwh) != 0) {
            return false;
        }

        if (Float.compare(this.energyConsumedSinceChargeKwh, snapshot.energyConsumedSinceChargeKwh) != 0) {
            return false;
        }

        if (Float.compare(this.parkedEnergySinceBootKwh, snapshot.parkedEnergySinceBootKwh) != 0) {
            return false;
        }

        if (Float.compare(this.parkedEnergySinceChargeKwh, snapshot.parkedEnergySinceChargeKwh) != 0) {
            return false;
        }

        if (Float.compare(this.tripADistanceKm, snapshot.tripADistanceKm) != 0) {
            return false;
        }

        if (Float.compare(this.tripAEnergyKwh, snapshot.tripAEnergyKwh) != 0) {
            return false;
        }

        if (Float.compare(this.tripAParkedEnergyKwh, snapshot.tripAParkedEnergyKwh) != 0) {
            return false;
        }

        if (Float.compare(this.tripBDistanceKm, snapshot.tripBDistanceKm) != 0) {
            return false;
        }

        if (Float.compare(this.tripBEnergyKwh, snapshot.tripBEnergyKwh) != 0) {
            return false;
        }

        if (Float.compare(this.tripBParkedEnergyKwh, snapshot.tripBParkedEnergyKwh) != 0) {
            return false;
        }

        if (Float.compare(this.lifetimeDistanceKm, snapshot.lifetimeDistanceKm) != 0) {
            return false;
        }

        if (Float.compare(this.lifetimeEnergyKwh, snapshot.lifetimeEnergyKwh) != 0) {
            return false;
        }

        if (Float.compare(this.lifetimeParkedEnergyKwh, snapshot.lifetimeParkedEnergyKwh) != 0) {
            return false;
        }

        // Integer fields are compared directly, so a -1 default only equals another -1.
        if (this.lastChargeState != snapshot.lastChargeState) {
            return false;
        }

        if (this.lastSocPercent != snapshot.lastSocPercent) {
            return false;
        }

        if (Float.compare(this.lastRemainingRangeKm, snapshot.lastRemainingRangeKm) != 0) {
            return false;
        }

        if (this.currentTripLastDrivingElapsedMs != snapshot.currentTripLastDrivingElapsedMs) {
            return false;
        }

        if (this.currentTripLastDrivingWallMs != snapshot.currentTripLastDrivingWallMs) {
            return false;
        }

        if (this.identifiedTotalRangeKm != snapshot.identifiedTotalRangeKm) {
            return false;
        }

        if (this.predictedRemainingRangeKm != snapshot.predictedRemainingRangeKm) {
            return false;
        }

        if (Float.compare(this.systemAverageEnergy, snapshot.systemAverageEnergy) != 0) {
            return false;
        }

        if (this.batteryHealthCalibrationPercent != snapshot.batteryHealthCalibrationPercent) {
            return false;
        }

        if (this.lastChargeCompletedAtMs != snapshot.lastChargeCompletedAtMs) {
            return false;
        }

        // The remaining float fields use the same Float.compare rule as the counters above.
        if (Float.compare(
                this.lastCompletedChargeEnergyKwh,
                snapshot.lastCompletedChargeEnergyKwh) != 0
        ) {
            return false;
        }

        if (Float.compare(
                this.energyWindowPendingDistanceKm,
                snapshot.energyWindowPendingDistanceKm) != 0
        ) {
            return false;
        }

        if (Float.compare(
                this.energyWindowPendingEnergyKwh,
                snapshot.energyWindowPendingEnergyKwh) != 0
        ) {
            return false;
        }

        if (Float.compare(
                this.energyChartWindowPendingDistanceKm,
                snapshot.energyChartWindowPendingDistanceKm) != 0
        ) {
            return false;
        }

        if (Float.compare(
                this.energyChartWindowPendingEnergyKwh,
                snapshot.energyChartWindowPendingEnergyKwh) != 0
        ) {
            return false;
        }

        if (Float.compare(
                this.powerChartPendingDistanceKm,
                snapshot.powerChartPendingDistanceKm) != 0
        ) {
            return false;
        }

        if (Float.compare(
                this.powerChartPendingWeightedPowerKwKm,
                snapshot.powerChartPendingWeightedPowerKwKm) != 0
        ) {
            return false;
        }

        // updatedAt is compared last: two snapshots that differ only in update time are unequal.
        return this.updatedAt == snapshot.updatedAt;
    }

    /**
     * Returns -1 when defaulted, unlike getCurrentTripLastDrivingWallMs, which gives 0.
     */
    public final long getCurrentTripLastDrivingElapsedMs() {
        return this.currentTripLastDrivingElapsedMs;
    }

    /**
     * Returns 0 when defaulted.
     */
    public final long getCurrentTripLastDrivingWallMs() {
        return this.currentTripLastDrivingWallMs;
    }

    public final float getDistanceSinceBootKm() {
        return this.distanceSinceBootKm;
    }

    /**
     * Folds the fields into one running int, in the same order equals checks them, starting from
     * snapshotId times 31. Each helper call takes one field, the running hash and the multiplier
     * 31, and returns the next running hash. The long helper takes the hash first and the value
     * second, while the int and float helpers take the value first. Keep each call's argument
     * order when adding a field.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.snapshotId) * 31;
        // bootCount is folded in first, and that result is passed straight on as the running hash
        // for lastElapsedRealtime.
        hash = MiscHelpers.hashLong(HashMixer.combineIntHash(this.bootCount, hash, 31), this.lastElapsedRealtime, 31);
        // A null trip id adds 0, and the running value is then multiplied by 31 before the next
        // field.
        hash += (this.currentTripClientTripId != null) ? this.currentTripClientTripId.hashCode() : 0;
        hash *= 31;
        // The charge id gets the same null-to-0 step and multiply by 31.
        hash += (this.currentChargeClientChargeId != null) ? this.currentChargeClientChargeId.hashCode() : 0;
        hash *= 31;
        // distanceSinceBootKm and drivingDurationSinceBootMs are chained in one expression, the
        // float first and the long second.
        hash = MiscHelpers.hashLong(StringUtils.combineHash(this.distanceSinceBootKm, hash, 31), this.drivingDurationSinceBootMs, 31);
        hash = StringUtils.combineHash(this.distanceSinceChargeKm, hash, 31);
        hash = StringUtils.combineHash(this.energyConsumedSinceBootKwh, hash, 31);
        hash = StringUtils.combineHash(this.energyConsumedSinceChargeKwh, hash, 31);
        hash = StringUtils.combineHash(this.parkedEnergySinceBootKwh, hash, 31);
        hash = StringUtils.combineHash(this.parkedEnergySinceChargeKwh, hash, 31);
        hash = StringUtils.combineHash(this.tripADistanceKm, hash, 31);
        hash = StringUtils.combineHash(this.tripAEnergyKwh, hash, 31);
        hash = StringUtils.combineHash(this.tripAParkedEnergyKwh, hash, 31);
        hash = StringUtils.combineHash(this.tripBDistanceKm, hash, 31);
        hash = StringUtils.combineHash(this.tripBEnergyKwh, hash, 31);
        hash = StringUtils.combineHash(this.tripBParkedEnergyKwh, hash, 31);
        hash = StringUtils.combineHash(this.lifetimeDistanceKm, hash, 31);
        hash = StringUtils.combineHash(this.lifetimeEnergyKwh, hash, 31);
        hash = StringUtils.combineHash(this.lifetimeParkedEnergyKwh, hash, 31);
        // Integer fields go through the int helper, which takes the value before the running hash.
        hash = HashMixer.combineIntHash(this.lastChargeState, hash, 31);
        hash = HashMixer.combineIntHash(this.lastSocPercent, hash, 31);
        hash = StringUtils.combineHash(this.lastRemainingRangeKm, hash, 31);
        // The two trip timestamps are longs and use the long helper, which takes the running hash
        // first.
        hash = MiscHelpers.hashLong(hash, this.currentTripLastDrivingElapsedMs, 31);
        hash = MiscHelpers.hashLong(hash, this.currentTripLastDrivingWallMs, 31);
        hash = HashMixer.combineIntHash(this.identifiedTotalRangeKm, hash, 31);
        hash = HashMixer.combineIntHash(this.predictedRemainingRangeKm, hash, 31);
        hash = StringUtils.combineHash(this.systemAverageEnergy, hash, 31);
        hash = HashMixer.combineIntHash(this.batteryHealthCalibrationPercent, hash, 31);
        hash = MiscHelpers.hashLong(hash, this.lastChargeCompletedAtMs, 31);
        hash = StringUtils.combineHash(this.lastCompletedChargeEnergyKwh, hash, 31);
        hash = StringUtils.combineHash(this.energyWindowPendingDistanceKm, hash, 31);
        hash = StringUtils.combineHash(this.energyWindowPendingEnergyKwh, hash, 31);
        hash = StringUtils.combineHash(this.energyChartWindowPendingDistanceKm, hash, 31);
        hash = StringUtils.combineHash(this.energyChartWindowPendingEnergyKwh, hash, 31);
        hash = StringUtils.combineHash(this.powerChartPendingDistanceKm, hash, 31);
        hash = StringUtils.combineHash(this.powerChartPendingWeightedPowerKwKm, hash, 31);

        // updatedAt is added without a further multiply by 31, which ends the chain.
        return hash + Long.hashCode(this.updatedAt);
    }

    /**
     * Returns 0 when defaulted.
     */
    public final float getDistanceSinceChargeKm() {
        return this.distanceSinceChargeKm;
    }

    public final long getDrivingDurationSinceBootMs() {
        return this.drivingDurationSinceBootMs;
    }

    public final float getEnergyChartWindowPendingDistanceKm() {
        return this.energyChartWindowPendingDistanceKm;
    }

    public final float getEnergyChartWindowPendingEnergyKwh() {
        return this.energyChartWindowPendingEnergyKwh;
    }

    public final float getEnergyConsumedSinceBootKwh() {
        return this.energyConsumedSinceBootKwh;
    }

    public final float getEnergyConsumedSinceChargeKwh() {
        return this.energyConsumedSinceChargeKwh;
    }

    public final float getEnergyWindowPendingDistanceKm() {
        return this.energyWindowPendingDistanceKm;
    }

    public final float getEnergyWindowPendingEnergyKwh() {
        return this.energyWindowPendingEnergyKwh;
    }

    /**
     * Returns -1 when defaulted.
     */
    public final int getIdentifiedTotalRangeKm() {
        return this.identifiedTotalRangeKm;
    }

    /**
     * Returns 0 when defaulted.
     */
    public final long getLastChargeCompletedAtMs() {
        return this.lastChargeCompletedAtMs;
    }

    /**
     * Returns -1 when defaulted.
     */
    public final int getLastChargeState() {
        return this.lastChargeState;
    }

    /**
     * Returns -1.0F when defaulted.
     */
    public final float getLastCompletedChargeEnergyKwh() {
        return this.lastCompletedChargeEnergyKwh;
    }

    /**
     * Builds one line listing every field as name=value in declaration order. It starts with the
     * text VehicleMetricSnapshotEntity( and ends with a closing parenthesis. Fields are first
     * copied into locals and then appended one by one. A null id prints as null, as
     * StringBuilder.append does for a null String.
     */
    @Override
    public final String toString() {
        final int snapshotId = this.snapshotId;
        final int bootCount = this.bootCount;
        final long lastElapsedRealtime = this.lastElapsedRealtime;
        final String currentTripClientTripId = this.currentTripClientTripId;
        final String currentChargeClientChargeId = this.currentChargeClientChargeId;
        final float distanceSinceBootKm = this.distanceSinceBootKm;
        final long drivingDurationSinceBootMs = this.drivingDurationSinceBootMs;
        final float distanceSinceChargeKm = this.distanceSinceChargeKm;
        final float energyConsumedSinceBootKwh = this.energyConsumedSinceBootKwh;
        final float energyConsumedSinceChargeKwh = this.energyConsumedSinceChargeKwh;
        final float parkedEnergySinceBootKwh = this.parkedEnergySinceBootKwh;
        final float parkedEnergySinceChargeKwh = this.parkedEnergySinceChargeKwh;
        final float tripADistanceKm = this.tripADistanceKm;
        final float tripAEnergyKwh = this.tripAEnergyKwh;
        final float tripAParkedEnergyKwh = this.tripAParkedEnergyKwh;
        final float tripBDistanceKm = this.tripBDistanceKm;
        final float tripBEnergyKwh = this.tripBEnergyKwh;
        final float tripBParkedEnergyKwh = this.tripBParkedEnergyKwh;
        final float lifetimeDistanceKm = this.lifetimeDistanceKm;
        final float lifetimeEnergyKwh = this.lifetimeEnergyKwh;
        final float lifetimeParkedEnergyKwh = this.lifetimeParkedEnergyKwh;
        final int lastChargeState = this.lastChargeState;
        final int lastSocPercent = this.lastSocPercent;
        final float lastRemainingRangeKm = this.lastRemainingRangeKm;
        final long currentTripLastDrivingElapsedMs = this.currentTripLastDrivingElapsedMs;
        final long currentTripLastDrivingWallMs = this.currentTripLastDrivingWallMs;
        final int identifiedTotalRangeKm = this.identifiedTotalRangeKm;
        final int predictedRemainingRangeKm = this.predictedRemainingRangeKm;
        final float systemAverageEnergy = this.systemAverageEnergy;
        final int batteryHealthCalibrationPercent = this.batteryHealthCalibrationPercent;
        final long lastChargeCompletedAtMs = this.lastChargeCompletedAtMs;
        final float lastCompletedChargeEnergyKwh = this.lastCompletedChargeEnergyKwh;
        final float energyWindowPendingDistanceKm = this.energyWindowPendingDistanceKm;
        final float energyWindowPendingEnergyKwh = this.energyWindowPendingEnergyKwh;
        final float energyChartWindowPendingDistanceKm = this.energyChartWindowPendingDistanceKm;
        final float energyChartWindowPendingEnergyKwh = this.energyChartWindowPendingEnergyKwh;
        final float powerChartPendingDistanceKm = this.powerChartPendingDistanceKm;
        final float powerChartPendingWeightedPowerKwKm = this.powerChartPendingWeightedPowerKwKm;
        final long updatedAt = this.updatedAt;
        // The next append writes lastElapsedRealtime with no label of its own. So the returned
        // builder must already hold, in order: the prefix, snapshotId, the bootCount label and
        // value, and the lastElapsedRealtime label.
        final StringBuilder sb = MiscHelpers.buildCompositeString(
                snapshotId,
                "VehicleMetricSnapshotEntity(snapshotId=",
                ", bootCount=",
                ", lastElapsedRealtime=",
                bootCount
        );
        sb.append(lastElapsedRealtime);
        // From here on, each field gets its own label append followed by its value append.
        sb.append(", currentTripClientTripId=");
        sb.append(currentTripClientTripId);
        sb.append(", currentChargeClientChargeId=");
        sb.append(currentChargeClientChargeId);
        sb.append(", distanceSinceBootKm=");
        sb.append(distanceSinceBootKm);
        sb.append(", drivingDurationSinceBootMs=");
        sb.append(drivingDurationSinceBootMs);
        sb.append(", distanceSinceChargeKm=");
        sb.append(distanceSinceChargeKm);
        sb.append(", energyConsumedSinceBootKwh=");
        sb.append(energyConsumedSinceBootKwh);
        sb.append(", energyConsumedSinceChargeKwh=");
        sb.append(energyConsumedSinceChargeKwh);
        sb.append(", parkedEnergySinceBootKwh=");
        sb.append(parkedEnergySinceBootKwh);
        sb.append(", parkedEnergySinceChargeKwh=");
        sb.append(parkedEnergySinceChargeKwh);
        sb.append(", tripADistanceKm=");
        sb.append(tripADistanceKm);
        sb.append(", tripAEnergyKwh=");
        sb.append(tripAEnergyKwh);
        sb.append(", tripAParkedEnergyKwh=");
        sb.append(tripAParkedEnergyKwh);
        sb.append(", tripBDistanceKm=");
        sb.append(tripBDistanceKm);
        sb.append(", tripBEnergyKwh=");
        sb.append(tripBEnergyKwh);
        sb.append(", tripBParkedEnergyKwh=");
        sb.append(tripBParkedEnergyKwh);
        sb.append(", lifetimeDistanceKm=");
        sb.append(lifetimeDistanceKm);
        sb.append(", lifetimeEnergyKwh=");
        sb.append(lifetimeEnergyKwh);
        sb.append(", lifetimeParkedEnergyKwh=");
        sb.append(lifetimeParkedEnergyKwh);
        sb.append(", lastChargeState=");
        sb.append(lastChargeState);
        sb.append(", lastSocPercent=");
        sb.append(lastSocPercent);
        sb.append(", lastRemainingRangeKm=");
        sb.append(lastRemainingRangeKm);
        sb.append(", currentTripLastDrivingElapsedMs=");
        sb.append(currentTripLastDrivingElapsedMs);
        sb.append(", currentTripLastDrivingWallMs=");
        sb.append(currentTripLastDrivingWallMs);
        sb.append(", identifiedTotalRangeKm=");
        sb.append(identifiedTotalRangeKm);
        sb.append(", predictedRemainingRangeKm=");
        sb.append(predictedRemainingRangeKm);
        sb.append(", systemAverageEnergy=");
        sb.append(systemAverageEnergy);
        sb.append(", batteryHealthCalibrationPercent=");
        sb.append(batteryHealthCalibrationPercent);
        sb.append(", lastChargeCompletedAtMs=");
        sb.append(lastChargeCompletedAtMs);
        sb.append(", lastCompletedChargeEnergyKwh=");
        sb.append(lastCompletedChargeEnergyKwh);
        sb.append(", energyWindowPendingDistanceKm=");
        sb.append(energyWindowPendingDistanceKm);
        sb.append(", energyWindowPendingEnergyKwh=");
        sb.append(energyWindowPendingEnergyKwh);
        sb.append(", energyChartWindowPendingDistanceKm=");
        sb.append(energyChartWindowPendingDistanceKm);
        sb.append(", energyChartWindowPendingEnergyKwh=");
        sb.append(energyChartWindowPendingEnergyKwh);
        sb.append(", powerChartPendingDistanceKm=");
        sb.append(powerChartPendingDistanceKm);
        sb.append(", powerChartPendingWeightedPowerKwKm=");
        sb.append(powerChartPendingWeightedPowerKwKm);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        // Closes the parenthesis opened by the prefix text.
        sb.append(")");

        return sb.toString();
    }

    public final long getLastElapsedRealtime() {
        return this.lastElapsedRealtime;
    }

    /**
     * Returns -1.0F when defaulted.
     */
    public final float getLastRemainingRangeKm() {
        return this.lastRemainingRangeKm;
    }

    /**
     * Returns -1 when defaulted.
     */
    public final int getLastSocPercent() {
        return this.lastSocPercent;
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

    /**
     * Stores every argument as given, with no range or null checks. It is the only constructor
     * that lets the caller choose snapshotId, and both other constructors end up here through the
     * mask constructor.
     */
    public VehicleMetricSnapshot(
            final int snapshotId,
            final int bootCount,
            final long lastElapsedRealtime,
            final String currentTripClientTripId,
            final String currentChargeClientChargeId,
            final float distanceSinceBootKm,
            final long drivingDurationSinceBootMs,
            final float distanceSinceChargeKm,
            final float energyConsumedSinceBootKwh,
            final float energyConsumedSinceChargeKwh,
            final float parkedEnergySinceBootKwh,
            final float parkedEnergySinceChargeKwh,
            final float tripADistanceKm,
            final float tripAEnergyKwh,
            final float tripAParkedEnergyKwh,
            final float tripBDistanceKm,
            final float tripBEnergyKwh,
            final float tripBParkedEnergyKwh,
            final float lifetimeDistanceKm,
            final float lifetimeEnergyKwh,
            final float lifetimeParkedEnergyKwh,
            final int lastChargeState,
            final int lastSocPercent,
            final float lastRemainingRangeKm,
            final long currentTripLastDrivingElapsedMs,
            final long currentTripLastDrivingWallMs,
            final int identifiedTotalRangeKm,
            final int predictedRemainingRangeKm,
            final float systemAverageEnergy,
            final int batteryHealthCalibrationPercent,
            final long lastChargeCompletedAtMs,
            final float lastCompletedChargeEnergyKwh,
            final float energyWindowPendingDistanceKm,
            final float energyWindowPendingEnergyKwh,
            final float energyChartWindowPendingDistanceKm,
            final float energyChartWindowPendingEnergyKwh,
            final float powerChartPendingDistanceKm,
            final float powerChartPendingWeightedPowerKwKm,
            final long updatedAt
    ) {
        // Assignment order follows declaration order, the same order that equals, hashCode and
        // toString use.
        this.snapshotId = snapshotId;
        this.bootCount = bootCount;
        this.lastElapsedRealtime = lastElapsedRealtime;
        this.currentTripClientTripId = currentTripClientTripId;
        this.currentChargeClientChargeId = currentChargeClientChargeId;
        this.distanceSinceBootKm = distanceSinceBootKm;
        this.drivingDurationSinceBootMs = drivingDurationSinceBootMs;
        this.distanceSinceChargeKm = distanceSinceChargeKm;
        this.energyConsumedSinceBootKwh = energyConsumedSinceBootKwh;
        this.energyConsumedSinceChargeKwh = energyConsumedSinceChargeKwh;
        this.parkedEnergySinceBootKwh = parkedEnergySinceBootKwh;
        this.parkedEnergySinceChargeKwh = parkedEnergySinceChargeKwh;
        this.tripADistanceKm = tripADistanceKm;
        this.tripAEnergyKwh = tripAEnergyKwh;
        this.tripAParkedEnergyKwh = tripAParkedEnergyKwh;
        this.tripBDistanceKm = tripBDistanceKm;
        this.tripBEnergyKwh = tripBEnergyKwh;
        this.tripBParkedEnergyKwh = tripBParkedEnergyKwh;
        this.lifetimeDistanceKm = lifetimeDistanceKm;
        this.lifetimeEnergyKwh = lifetimeEnergyKwh;
        this.lifetimeParkedEnergyKwh = lifetimeParkedEnergyKwh;
        this.lastChargeState = lastChargeState;
        this.lastSocPercent = lastSocPercent;
        this.lastRemainingRangeKm = lastRemainingRangeKm;
        this.currentTripLastDrivingElapsedMs = currentTripLastDrivingElapsedMs;
        this.currentTripLastDrivingWallMs = currentTripLastDrivingWallMs;
        this.identifiedTotalRangeKm = identifiedTotalRangeKm;
        this.predictedRemainingRangeKm = predictedRemainingRangeKm;
        this.systemAverageEnergy = systemAverageEnergy;
        this.batteryHealthCalibrationPercent = batteryHealthCalibrationPercent;
        this.lastChargeCompletedAtMs = lastChargeCompletedAtMs;
        this.lastCompletedChargeEnergyKwh = lastCompletedChargeEnergyKwh;
        this.energyWindowPendingDistanceKm = energyWindowPendingDistanceKm;
        this.energyWindowPendingEnergyKwh = energyWindowPendingEnergyKwh;
        this.energyChartWindowPendingDistanceKm = energyChartWindowPendingDistanceKm;
        this.energyChartWindowPendingEnergyKwh = energyChartWindowPendingEnergyKwh;
        this.powerChartPendingDistanceKm = powerChartPendingDistanceKm;
        this.powerChartPendingWeightedPowerKwKm = powerChartPendingWeightedPowerKwKm;
        this.updatedAt = updatedAt;
    }

    /**
     * A snapshot with every field at its default (the mask constructor with all bits set) and
     * updatedAt 0; VehicleDerivedMetricsCenter.restoreState falls back to it when no snapshot row is
     * stored.
     */
    public VehicleMetricSnapshot() {
        // Every value passed here is overridden, because -1 sets all 32 defaultsMask bits and 0x3F
        // sets all six extraDefaultsMask bits. The result has snapshotId 1 and null ids.
        // bootCount, lastElapsedRealtime, lastChargeState, lastSocPercent,
        // currentTripLastDrivingElapsedMs and both integer ranges are -1. lastRemainingRangeKm,
        // systemAverageEnergy and lastCompletedChargeEnergyKwh are -1.0F,
        // batteryHealthCalibrationPercent is 100, and the rest are 0.
        this(0, 0L, null, null, 0.0F, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, 0L, 0L, 0, 0, 0.0F, 0, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0L, -1, 0x3F);
    }
}
