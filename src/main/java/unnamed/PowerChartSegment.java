/*
 * Immutable point on a power chart, pairing a distance in kilometres with a power in kilowatts and
 * compared by value.
 */
package unnamed;

public final class PowerChartSegment {
    public static final int $stable = 0;
    private final float distanceKm;
    private final float powerKw;

    public PowerChartSegment(float distanceKm, float powerKw) {
        this.distanceKm = distanceKm;
        this.powerKw = powerKw;
    }

    public final float getDistanceKm() {
        return this.distanceKm;
    }

    public final float getPowerKw() {
        return this.powerKw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerChartSegment)) {
            return false;
        }
        PowerChartSegment other = (PowerChartSegment) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.distanceKm, other.distanceKm) == 0 && Float.compare(this.powerKw, other.powerKw) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes as distance hash * 31 + power hash, consistent with
        // equals.
        int hash = Float.hashCode(this.distanceKm) * 31;
        return Float.hashCode(this.powerKw) + hash;
    }

    @Override
    public final String toString() {
        return "PowerChartSegment(distanceKm=" + this.distanceKm + ", powerKw=" + this.powerKw + ')';
    }
}
