/*
 * Immutable value holding seat heating and ventilation levels together with the time they stop
 * applying, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class DockSeatOptimisticState {

    public final int seatHeatingLevel;
    public final int seatVentilationLevel;
    public final long expiresAtMillis;

    /**
     * The argument order differs from the field order: heating level, then expiry time, then
     * ventilation level.
     */
    public DockSeatOptimisticState(
            int heatingLevel, long expiresAtMillis, int ventilationLevel) {
        this.seatHeatingLevel = heatingLevel;
        this.seatVentilationLevel = ventilationLevel;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockSeatOptimisticState)) {
            return false;
        }
        final DockSeatOptimisticState other = (DockSeatOptimisticState) obj;
        if (this.seatHeatingLevel != other.seatHeatingLevel) {
            return false;
        }
        if (this.seatVentilationLevel != other.seatVentilationLevel) {
            return false;
        }
        // All three fields must match, and the expiry counts too, so two states with equal levels
        // but different expiry times are unequal.
        return this.expiresAtMillis == other.expiresAtMillis;
    }

    @Override
    public int hashCode() {
        // Heating, ventilation and expiry are folded in the same order that equals checks them, so
        // equal states hash alike.
        int result = Integer.hashCode(this.seatHeatingLevel) * 31;
        result = HashMixer.combineInt(this.seatVentilationLevel, result, 31);
        return Long.hashCode(this.expiresAtMillis) + result;
    }

    @Override
    public String toString() {
        // The helper is given both levels and the three labels, and the expiry and the closing
        // parenthesis are appended after it.
        StringBuilder sb =
                MiscHelpers.buildCompositeString(
                        this.seatHeatingLevel,
                        "DockSeatOptimisticState(seatHeatingLevel=",
                        ", seatVentilationLevel=",
                        ", expiresAtMillis=",
                        this.seatVentilationLevel);
        return HashMixer.appendLongAndEnd(this.expiresAtMillis, ")", sb);
    }
}
