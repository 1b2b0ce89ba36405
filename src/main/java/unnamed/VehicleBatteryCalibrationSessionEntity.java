/*
 * Immutable record of one battery calibration session, holding its id, active flag, start time,
 * start and latest charge percentages, charged energy, estimated usable capacity, whether its
 * result may be applied, and an update time. The constructor sets every field once, and getters
 * only read them. equals, hashCode and toString each cover all nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleBatteryCalibrationSessionEntity {
    private final String sessionId;
    private final boolean isActive;
    private final long startedAtMs;
    private final int startSocPercent;
    private final int latestSocPercent;
    private final float chargedEnergyKwh;
    private final float estimatedUsableCapacityKwh;
    private final boolean canApplyResult;
    private final long updatedAt;
    /**
     * Public constant that no code in this class reads.
     */
    public static final int $stable = 0;

    /**
     * Values are stored exactly as given: sessionId is not null-checked, and no range is enforced
     * on the percentages, the energy values or the timestamps.
     */
    public VehicleBatteryCalibrationSessionEntity(String sessionId, boolean isActive, long startedAtMs,
                                                  int startSocPercent, int latestSocPercent,
                                                  float chargedEnergyKwh, float estimatedUsableCapacityKwh,
                                                  boolean canApplyResult, long updatedAt) {
        this.sessionId = sessionId;
        this.isActive = isActive;
        this.startedAtMs = startedAtMs;
        this.startSocPercent = startSocPercent;
        this.latestSocPercent = latestSocPercent;
        this.chargedEnergyKwh = chargedEnergyKwh;
        this.estimatedUsableCapacityKwh = estimatedUsableCapacityKwh;
        this.canApplyResult = canApplyResult;
        this.updatedAt = updatedAt;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isActive() {
        return isActive;
    }

    public long getStartedAtMs() {
        return startedAtMs;
    }

    public int getStartSocPercent() {
        return startSocPercent;
    }

    public int getLatestSocPercent() {
        return latestSocPercent;
    }

    public float getChargedEnergyKwh() {
        return chargedEnergyKwh;
    }

    public float getEstimatedUsableCapacityKwh() {
        return estimatedUsableCapacityKwh;
    }

    public boolean getCanApplyResult() {
        return canApplyResult;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VehicleBatteryCalibrationSessionEntity)) return false;
        VehicleBatteryCalibrationSessionEntity that = (VehicleBatteryCalibrationSessionEntity) obj;
        // Intrinsics.areEqual accepts null on either side and otherwise delegates to
        // String.equals.
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) return false;
        if (isActive != that.isActive) return false;
        if (startedAtMs != that.startedAtMs) return false;
        if (startSocPercent != that.startSocPercent) return false;
        if (latestSocPercent != that.latestSocPercent) return false;
        // Float.compare is used instead of ==, so NaN matches NaN and 0.0f differs from -0.0f, and
        // the same applies to the capacity check below.
        if (Float.compare(chargedEnergyKwh, that.chargedEnergyKwh) != 0) return false;
        if (Float.compare(estimatedUsableCapacityKwh, that.estimatedUsableCapacityKwh) != 0) return false;
        if (canApplyResult != that.canApplyResult) return false;
        return updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // The seed is the id hash times 31, and each helper then folds in the next field with
        // factor 31 in declaration order. A null sessionId makes this line throw
        // NullPointerException.
        int result = sessionId.hashCode() * 31;
        result = MiscHelpers.hashBoolean(result, 31, isActive);
        result = MiscHelpers.hashLong(result, startedAtMs, 31);
        result = StringFormatter.b(startSocPercent, result, 31);
        result = StringFormatter.b(latestSocPercent, result, 31);
        result = StringUtils.combineHash(chargedEnergyKwh, result, 31);
        result = StringUtils.combineHash(estimatedUsableCapacityKwh, result, 31);
        result = MiscHelpers.hashBoolean(result, 31, canApplyResult);
        // The updatedAt hash is added last with no further multiplier.
        return Long.hashCode(updatedAt) + result;
    }

    @Override
    public String toString() {
        // Floats print through Float.toString, so 40f appears as 40.0 and 42.5f as 42.5, and the
        // booleans appear as true or false.
        return "VehicleBatteryCalibrationSessionEntity(sessionId=" + sessionId
                + ", isActive=" + isActive
                + ", startedAtMs=" + startedAtMs
                + ", startSocPercent=" + startSocPercent
                + ", latestSocPercent=" + latestSocPercent
                + ", chargedEnergyKwh=" + chargedEnergyKwh
                + ", estimatedUsableCapacityKwh=" + estimatedUsableCapacityKwh
                + ", canApplyResult=" + canApplyResult
                + ", updatedAt=" + updatedAt + ")";
    }
}
