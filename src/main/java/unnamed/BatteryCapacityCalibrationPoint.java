/*
 * An immutable calibration point pairing a state-of-charge percent with an estimated usable
 * capacity in kWh, compared, hashed and printed by both values.
 */
package unnamed;

public final class BatteryCapacityCalibrationPoint {
    public static final int $stable = 0;
    private final float estimatedUsableCapacityKwh;
    private final int socPercent;

    public BatteryCapacityCalibrationPoint(int socPercent, float estimatedUsableCapacityKwh) {
        this.socPercent = socPercent;
        this.estimatedUsableCapacityKwh = estimatedUsableCapacityKwh;
    }

    /**
     * Keeps the percent from point and replaces the capacity; example: (80, 52.0f) with 48.5f
     * gives (80, 48.5f), and point itself is unchanged.
     */
    public static BatteryCapacityCalibrationPoint withCapacity(BatteryCapacityCalibrationPoint point, float f) {
        int socPercent = point.socPercent;
        return new BatteryCapacityCalibrationPoint(socPercent, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryCapacityCalibrationPoint)) {
            return false;
        }
        BatteryCapacityCalibrationPoint other = (BatteryCapacityCalibrationPoint) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode below.
        return this.socPercent == other.socPercent && Float.compare(this.estimatedUsableCapacityKwh, other.estimatedUsableCapacityKwh) == 0;
    }

    public final float getEstimatedUsableCapacityKwh() {
        return this.estimatedUsableCapacityKwh;
    }

    public final int getSocPercent() {
        return this.socPercent;
    }

    @Override
    public final int hashCode() {
        // Example: socPercent 1 gives 31 plus the float's hash.
        int socHash = Integer.hashCode(this.socPercent) * 31;
        return Float.hashCode(this.estimatedUsableCapacityKwh) + socHash;
    }

    @Override
    public final String toString() {
        int i = this.socPercent;
        float f = this.estimatedUsableCapacityKwh;
        // The printed name is VehicleBatteryCapacityCalibrationPoint, not the class name.
        return "VehicleBatteryCapacityCalibrationPoint(socPercent=" + i + ", estimatedUsableCapacityKwh=" + f + ")";
    }
}
