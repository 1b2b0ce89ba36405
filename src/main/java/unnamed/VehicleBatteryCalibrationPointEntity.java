/*
 * Immutable value for one battery calibration point: a row id, the session it belongs to, its
 * order within that session, a state-of-charge percentage and the usable capacity estimated at
 * that point. Equality, hashing and the string form cover all five fields, so two points match
 * only when every field does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleBatteryCalibrationPointEntity {
    public static final int $stable = 0;

    private final float estimatedUsableCapacityKwh;

    private final long id;

    private final int orderIndex;

    private final String sessionId;

    private final int socPercent;

    /**
     * sessionId must be non-null; getClass throws NullPointerException on null.
     */
    public VehicleBatteryCalibrationPointEntity(long j, String str, int i, int i2, float f) {
        str.getClass();
        this.id = j;
        this.sessionId = str;
        this.orderIndex = i;
        this.socPercent = i2;
        this.estimatedUsableCapacityKwh = f;
    }

    /**
     * Shorthand that fills id 0 and session "default", so two points built this way with the same
     * order, percentage and capacity are equal.
     */
    public VehicleBatteryCalibrationPointEntity(int i, int i2, float f) {
        this(0L, "default", i, i2, f);
    }

    public final float getEstimatedUsableCapacityKwh() {
        return this.estimatedUsableCapacityKwh;
    }

    public final long getId() {
        return this.id;
    }

    public final int getOrderIndex() {
        return this.orderIndex;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final int getSocPercent() {
        return this.socPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleBatteryCalibrationPointEntity)) {
            return false;
        }
        VehicleBatteryCalibrationPointEntity that = (VehicleBatteryCalibrationPointEntity) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        if (this.orderIndex != that.orderIndex) {
            return false;
        }
        if (this.socPercent != that.socPercent) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.estimatedUsableCapacityKwh, that.estimatedUsableCapacityKwh) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds id, sessionId, orderIndex and socPercent in order through the 31-based mixing
        // helpers, then adds the capacity's float hash.
        return Float.hashCode(this.estimatedUsableCapacityKwh) + TextAndHash.mixHash(this.socPercent, TextAndHash.mixHash(this.orderIndex, HashSupport.combineString(Long.hashCode(this.id) * 31, 31, this.sessionId), 31), 31);
    }

    @Override
    public final String toString() {
        return "VehicleBatteryCalibrationPointEntity(id=" + this.id + ", sessionId=" + this.sessionId + ", orderIndex="
                + this.orderIndex + ", socPercent=" + this.socPercent + ", estimatedUsableCapacityKwh="
                + this.estimatedUsableCapacityKwh + ")";
    }
}
