/*
 * Immutable chart sample pairing a distance from the start of a window, in kilometres, with a
 * power value in kilowatts. withDistance builds a new point with the same power, because the
 * fields cannot change. equals uses Float.compare, which makes NaN equal to NaN and keeps 0.0 and
 * -0.0 distinct, matching the Float.hashCode values used by hashCode.
 */
package unnamed;

public final class VehiclePowerChartPoint {
    public static final int $stable = 0;
    private final float distanceKmFromWindowStart;
    private final float powerKw;

    public VehiclePowerChartPoint(float distanceKmFromWindowStart, float powerKw) {
        this.distanceKmFromWindowStart = distanceKmFromWindowStart;
        this.powerKw = powerKw;
    }

    /**
     * Moves a point to a new distance while keeping its power.
     */
    public static VehiclePowerChartPoint withDistance(VehiclePowerChartPoint point, float distanceKmFromWindowStart) {
        return new VehiclePowerChartPoint(distanceKmFromWindowStart, point.powerKw);
    }

    public final float getDistanceKmFromWindowStart() {
        return this.distanceKmFromWindowStart;
    }

    public final float getPowerKw() {
        return this.powerKw;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehiclePowerChartPoint)) {
            return false;
        }
        VehiclePowerChartPoint that = (VehiclePowerChartPoint) other;
        return Float.compare(this.distanceKmFromWindowStart, that.distanceKmFromWindowStart) == 0 && Float.compare(this.powerKw, that.powerKw) == 0;
    }

    public final int hashCode() {
        // Combines the two float hashes with a factor of 31 on the distance, so swapped values
        // usually hash differently.
        return Float.hashCode(this.powerKw) + (Float.hashCode(this.distanceKmFromWindowStart) * 31);
    }

    public final String toString() {
        return "VehiclePowerChartPoint(distanceKmFromWindowStart=" + this.distanceKmFromWindowStart + ", powerKw=" + this.powerKw + ')';
    }
}
