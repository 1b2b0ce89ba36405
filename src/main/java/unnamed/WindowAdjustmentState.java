/*
 * Holds four raw readings, one per window position, and compares them field by field. equals
 * checks all four, hashCode folds them in order from mainDriverRaw to rightRearRaw through
 * HashMixer.mix, and toString prints each value next to its name.
 */
package unnamed;

public final class WindowAdjustmentState {
    public final int mainDriverRaw;
    public final int passengerRaw;
    public final int leftRearRaw;
    public final int rightRearRaw;

    public WindowAdjustmentState(int mainDriverRaw, int passengerRaw, int leftRearRaw, int rightRearRaw) {
        this.mainDriverRaw = mainDriverRaw;
        this.passengerRaw = passengerRaw;
        this.leftRearRaw = leftRearRaw;
        this.rightRearRaw = rightRearRaw;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order that equals compares them, starting from
        // mainDriverRaw times 31. Equal states therefore give equal hashes.
        return Integer.hashCode(this.rightRearRaw) + HashMixer.mix(this.leftRearRaw, HashMixer.mix(this.passengerRaw, Integer.hashCode(this.mainDriverRaw) * 31, 31), 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowAdjustmentState)) {
            return false;
        } else {
            WindowAdjustmentState state = (WindowAdjustmentState)other;
            if (this.mainDriverRaw != state.mainDriverRaw) {
                return false;
            } else if (this.passengerRaw != state.passengerRaw) {
                return false;
            } else if (this.leftRearRaw != state.leftRearRaw) {
                return false;
            } else {
                return this.rightRearRaw == state.rightRearRaw;
            }
        }
    }

    @Override
    public String toString() {
        // The builder receives mainDriverRaw, the first three labels and passengerRaw.
        // leftRearRaw, the last label and rightRearRaw are appended after it.
        return ToStringHelpers.builder(this.mainDriverRaw, "WindowAdjustmentState(mainDriverRaw=", ", passengerRaw=", ", leftRearRaw=", this.passengerRaw).append(this.leftRearRaw)
                .append(", rightRearRaw=").append(this.rightRearRaw).append(")").toString();
    }
}
