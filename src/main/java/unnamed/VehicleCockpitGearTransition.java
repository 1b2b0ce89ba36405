/*
 * Value pair of the previous and current gear strings, either of which may be null. equals,
 * hashCode and toString all cover both fields in the same order, and hashCode uses the same fields
 * as equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleCockpitGearTransition {
    public final String previousGear, currentGear;

    public VehicleCockpitGearTransition(String previousGear, String currentGear) {
        this.previousGear = previousGear;
        this.currentGear = currentGear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleCockpitGearTransition)) {
            return false;
        }
        VehicleCockpitGearTransition transition = (VehicleCockpitGearTransition) other;
        // Intrinsics.areEqual is null-safe, so two null gears compare equal and no
        // NullPointerException is thrown.
        if (!Intrinsics.areEqual(this.previousGear, transition.previousGear)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentGear, transition.currentGear);
    }

    @Override
    public final int hashCode() {
        String prevGear = this.previousGear;
        int hash = prevGear == null ? 0 : prevGear.hashCode();
        String currentGear = this.currentGear;
        // A null gear hashes as 0. For example, previousGear null and currentGear "P" give 0 * 31
        // + "P".hashCode() = 80.
        return hash * 31 + (currentGear == null ? 0 : currentGear.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.concatFive("VehicleCockpitGearTransition(previousGear=", this.previousGear, ", currentGear=", this.currentGear, ")");
    }
}
