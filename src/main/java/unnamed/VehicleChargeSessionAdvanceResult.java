/*
 * Immutable value holding an EnergyPair snapshot and two session flags, with equality, hashing and
 * text built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleChargeSessionAdvanceResult {
    public static final int $stable = 0;
    private final EnergyPair snapshot;
    private final boolean isSessionEnding;
    private final boolean completedWithEffectiveEnergy;

    public VehicleChargeSessionAdvanceResult(EnergyPair snapshot, boolean isSessionEnding, boolean completedWithEffectiveEnergy) {
        this.snapshot = snapshot;
        this.isSessionEnding = isSessionEnding;
        this.completedWithEffectiveEnergy = completedWithEffectiveEnergy;
    }

    public final boolean getCompletedWithEffectiveEnergy() {
        return completedWithEffectiveEnergy;
    }

    public final EnergyPair getSnapshot() {
        return snapshot;
    }

    public final boolean isSessionEnding() {
        return isSessionEnding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VehicleChargeSessionAdvanceResult)) {
            return false;
        } else {
            VehicleChargeSessionAdvanceResult other = (VehicleChargeSessionAdvanceResult) o;
            // Two results are equal only when the snapshots match by Intrinsics.areEqual, which
            // treats two nulls as equal, and both flags match. The checks stop at the first
            // difference.
            return !Intrinsics.areEqual(this.snapshot, other.snapshot) ? false : (this.isSessionEnding != other.isSessionEnding ? false : this.completedWithEffectiveEnergy == other.completedWithEffectiveEnergy);
        }
    }

    @Override
    public final int hashCode() {
        // Passes the snapshot's hash times 31, the multiplier 31 and isSessionEnding to
        // MiscHelpers.hashBoolean, then adds the Boolean hash of completedWithEffectiveEnergy.
        int result = MiscHelpers.hashBoolean(this.snapshot.hashCode() * 31, 31, this.isSessionEnding);
        return Boolean.hashCode(this.completedWithEffectiveEnergy) + result;
    }

    @Override
    public final String toString() {
        EnergyPair snapshot = this.snapshot;
        boolean isSessionEnding = this.isSessionEnding;
        boolean completedWithEffectiveEnergy = this.completedWithEffectiveEnergy;
        StringBuilder builder = new StringBuilder("VehicleChargeSessionAdvanceResult(snapshot=");
        builder.append(snapshot);
        builder.append(", isSessionEnding=");
        builder.append(isSessionEnding);
        builder.append(", completedWithEffectiveEnergy=");
        // The builder already holds the class name, the snapshot's text and both flag labels.
        // Formatter.appendBool receives the last flag and ")", and its result is returned.
        return Formatter.appendBool(")", builder, completedWithEffectiveEnergy);
    }
}
