/*
 * Immutable label and integer value pair with value-based equality, hashing and text form.
 */
package unnamed;

public final class VehicleOption {
    public final String label;
    public final int value;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleOption)) {
            return false;
        }
        VehicleOption vehicleOption = (VehicleOption) other;
        // The int comparison runs first. label is dereferenced here and in hashCode, so it must be
        // non-null.
        if (this.value != vehicleOption.value || !this.label.equals(vehicleOption.label)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Integer.hashCode(this.value) * 31) + this.label.hashCode();
    }

    public String toString() {
        return "VehicleOption(value=" + this.value + ", label=" + this.label + ")";
    }

    public VehicleOption(int i, String label2) {
        this.value = i;
        this.label = label2;
    }
}
