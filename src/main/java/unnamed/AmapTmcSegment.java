/*
 * Immutable pair of a status code and a distance in meters, compared by value.
 */
package unnamed;

public final class AmapTmcSegment {
    public static final int $stable = 0;
    private final int distanceMeters;
    private final int status;

    public AmapTmcSegment(int status, int distanceMeters) {
        this.status = status;
        this.distanceMeters = distanceMeters;
    }

    public final int getDistanceMeters() {
        return this.distanceMeters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmapTmcSegment)) {
            return false;
        }
        AmapTmcSegment other = (AmapTmcSegment) obj;
        return this.status == other.status && this.distanceMeters == other.distanceMeters;
    }

    @Override
    public final int hashCode() {
        // Status is weighted by 31 and distance added: status 2 and distance 100 give 162.
        return Integer.hashCode(this.distanceMeters) + (Integer.hashCode(this.status) * 31);
    }

    @Override
    public final String toString() {
        // Prints the status and distance between the AmapTmcSegment( prefix and the closing
        // parenthesis.
        return StringUtils.buildMixed(this.status, "AmapTmcSegment(status=", ", distanceMeters=", ")", this.distanceMeters);
    }
}
