/*
 * Immutable pair of front and rear defrost flags with value equality, plus a copy helper that
 * keeps chosen fields from an existing state.
 */
package unnamed;

public final class DefrostState {

    public final boolean isFrontDefrostOn;
    public final boolean isRearDefrostOn;

    public DefrostState(boolean isFrontDefrostOn, boolean isRearDefrostOn) {
        this.isFrontDefrostOn = isFrontDefrostOn;
        this.isRearDefrostOn = isRearDefrostOn;
    }

    /**
     * Each set mask bit replaces the matching argument with the instance's value: bit 1 for front,
     * bit 2 for rear. From (true, false), copy$default(s, false, true, 1) yields (true, true), and
     * mask 3 returns a state equal to s whatever the arguments.
     */
    public static DefrostState copy$default(
            DefrostState instance, boolean frontDefrostOn, boolean rearDefrostOn,
            int mask) {
        if ((mask & 1) != 0) {
            frontDefrostOn = instance.isFrontDefrostOn;
        }
        if ((mask & 2) != 0) {
            rearDefrostOn = instance.isRearDefrostOn;
        }
        return new DefrostState(frontDefrostOn, rearDefrostOn);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefrostState)) {
            return false;
        }
        DefrostState defrostState = (DefrostState) other;
        if (this.isFrontDefrostOn != defrostState.isFrontDefrostOn) {
            return false;
        }
        return this.isRearDefrostOn == defrostState.isRearDefrostOn;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.isFrontDefrostOn) * 31;
        return result + Boolean.hashCode(this.isRearDefrostOn);
    }

    public String toString() {
        return "DefrostState(isFrontDefrostOn=" + this.isFrontDefrostOn
                + ", isRearDefrostOn=" + this.isRearDefrostOn + ")";
    }
}
