/*
 * A value type for a vehicle known only by its VIN. Equality and hash code depend on the VIN
 * alone, and the constructor throws NullPointerException on a null VIN.
 */
package unnamed;

public final class AvailableVehicle implements VehicleItem {

    public final String vin;

    public AvailableVehicle(String vin) {
        vin.getClass();
        this.vin = vin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableVehicle)) {
            return false;
        }
        AvailableVehicle availableVehicle = (AvailableVehicle) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.vin, availableVehicle.vin);
    }

    @Override
    public final int hashCode() {
        return this.vin.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the VIN ABC123 renders as Available(vin=ABC123).
        return ConcatSteps.concat("Available(vin=", this.vin, ")");
    }
}
