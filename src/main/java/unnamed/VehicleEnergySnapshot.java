/*
 * A value object pairing an int soc with a remaining range in kilometres, with field-by-field
 * equality, hashing and a string form.
 */
package unnamed;

public final class VehicleEnergySnapshot {
    public final int soc;
    public final double remainingRangeKm;

    public VehicleEnergySnapshot(int soc, double remainingRangeKm) {
        this.soc = soc;
        this.remainingRangeKm = remainingRangeKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleEnergySnapshot)) {
            return false;
        }
        VehicleEnergySnapshot that = (VehicleEnergySnapshot) other;
        if (this.soc != that.soc) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.remainingRangeKm, that.remainingRangeKm) == 0;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.soc) * 31) + Double.hashCode(this.remainingRangeKm);
    }

    @Override
    public final String toString() {
        return "VehicleEnergyPayloadSnapshot(soc=" + this.soc + ", remainingRangeKm=" + this.remainingRangeKm + ")";
    }
}
