/*
 * Immutable value with a whole-kilometre matched total range and three float kilometre figures: an
 * estimated total, an expected remaining range and a remaining-range difference. Only the matched
 * total and the difference have getters; the other two are read only by equals, hashCode and
 * toString.
 */
package unnamed;

public final class VehicleTotalRangeEstimate {
    public static final int $stable = 0;
    private final int matchedTotalRangeKm;
    private final float estimatedTotalRangeKm;
    private final float expectedRemainingRangeKm;
    private final float remainingRangeDiffKm;

    public VehicleTotalRangeEstimate(int matchedTotalRangeKm, float estimatedTotalRangeKm, float expectedRemainingRangeKm, float remainingRangeDiffKm) {
        this.matchedTotalRangeKm = matchedTotalRangeKm;
        this.estimatedTotalRangeKm = estimatedTotalRangeKm;
        this.expectedRemainingRangeKm = expectedRemainingRangeKm;
        this.remainingRangeDiffKm = remainingRangeDiffKm;
    }

    public final int getMatchedTotalRangeKm() {
        return this.matchedTotalRangeKm;
    }

    public final float getRemainingRangeDiffKm() {
        return this.remainingRangeDiffKm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VehicleTotalRangeEstimate)) {
            return false;
        }
        VehicleTotalRangeEstimate other = (VehicleTotalRangeEstimate) obj;
        if (this.matchedTotalRangeKm != other.matchedTotalRangeKm) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.estimatedTotalRangeKm, other.estimatedTotalRangeKm) != 0) {
            return false;
        }
        if (Float.compare(this.expectedRemainingRangeKm, other.expectedRemainingRangeKm) != 0) {
            return false;
        }
        return Float.compare(this.remainingRangeDiffKm, other.remainingRangeDiffKm) == 0;
    }

    @Override
    public final int hashCode() {
        float estimated = this.estimatedTotalRangeKm;
        int matched = this.matchedTotalRangeKm;
        // Starts from the matched total's hash times 31, folds in the estimated total and then the
        // expected remaining range through combineHash with multiplier 31, and adds the
        // difference's hash unmultiplied.
        return Float.hashCode(this.remainingRangeDiffKm) + StringUtils.combineHash(this.expectedRemainingRangeKm, StringUtils.combineHash(estimated, Integer.hashCode(matched) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Example: matched 500, estimated 480.5, expected 120.0 and difference -3.5 produce
        // VehicleTotalRangeEstimate(matchedTotalRangeKm=500, estimatedTotalRangeKm=480.5,
        // expectedRemainingRangeKm=120.0, remainingRangeDiffKm=-3.5).
        int matched = this.matchedTotalRangeKm;
        float estimated = this.estimatedTotalRangeKm;
        float expected = this.expectedRemainingRangeKm;
        float diff = this.remainingRangeDiffKm;
        StringBuilder sb = new StringBuilder("VehicleTotalRangeEstimate(matchedTotalRangeKm=");
        sb.append(matched);
        sb.append(", estimatedTotalRangeKm=");
        sb.append(estimated);
        sb.append(", expectedRemainingRangeKm=");
        sb.append(expected);
        sb.append(", remainingRangeDiffKm=");
        sb.append(diff);
        sb.append(")");
        return sb.toString();
    }
}
