/*
 * Immutable value that holds seat ventilation and seat heating display levels together with a
 * revision number. equals compares all three fields, and hashCode is built from the same three.
 */
package unnamed;

public final class SeatClimateState {
    private final long revision;
    private final int seatHeatingDisplayLevel;
    private final int seatVentilationDisplayLevel;

    /**
     * The parameters arrive as ventilation, revision, heating, which is not the field order, so
     * two int arguments passed in swapped order still compile.
     */
    public SeatClimateState(int seatVentilationDisplayLevel, long revision, int seatHeatingDisplayLevel) {
        this.seatVentilationDisplayLevel = seatVentilationDisplayLevel;
        this.seatHeatingDisplayLevel = seatHeatingDisplayLevel;
        this.revision = revision;
    }

    /**
     * Only a positive revision counts, so 0 and every negative value report false.
     */
    public final boolean hasRevision() {
        return this.revision > 0;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final int getSeatHeatingDisplayLevel() {
        return this.seatHeatingDisplayLevel;
    }

    public final int getSeatVentilationDisplayLevel() {
        return this.seatVentilationDisplayLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only SeatClimateState itself.
        if (!(obj instanceof SeatClimateState)) {
            return false;
        }
        SeatClimateState seatClimateState = (SeatClimateState) obj;
        if (this.seatVentilationDisplayLevel != seatClimateState.seatVentilationDisplayLevel) {
            return false;
        }
        if (this.seatHeatingDisplayLevel != seatClimateState.seatHeatingDisplayLevel) {
            return false;
        }
        return this.revision == seatClimateState.revision;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so instances that are equal also
        // produce the same hash.
        return Long.hashCode(this.revision) + HashMixer.hashStep(this.seatHeatingDisplayLevel, Integer.hashCode(this.seatVentilationDisplayLevel) * 31, 31);
    }

    @Override
    public final String toString() {
        int seatVentilationDisplayLevel = this.seatVentilationDisplayLevel;
        int seatHeatingDisplayLevel = this.seatHeatingDisplayLevel;
        // The text lists ventilation, then heating, then revision, under the labels given in the
        // string literals.
        return HashMixer.concatLong(this.revision, ")", MiscHelpers.buildCompositeString(seatVentilationDisplayLevel, "VehicleSeatClimateCommandState(seatVentilationDisplayLevel=", ", seatHeatingDisplayLevel=", ", revision=", seatHeatingDisplayLevel));
    }
}
