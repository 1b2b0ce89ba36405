package unnamed;

/**
 * A value holder that compares equal when both camera type and distance in meters match.
 */
public final class ElectronicEyeInfo {
    private final int cameraType;
    private final int distanceMeters;

    public ElectronicEyeInfo(int cameraType, int distanceMeters) {
        this.cameraType = cameraType;
        this.distanceMeters = distanceMeters;
    }

    public final int getCameraType() {
        return this.cameraType;
    }

    public final int getDistanceMeters() {
        return this.distanceMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectronicEyeInfo)) {
            return false;
        }
        ElectronicEyeInfo electronicEye = (ElectronicEyeInfo) other;
        return this.cameraType == electronicEye.cameraType
                && this.distanceMeters == electronicEye.distanceMeters;
    }

    @Override
    public final int hashCode() {
        // Equals cameraType * 31 + distanceMeters. For example, type 2 at 100 meters hashes to
        // 162.
        return Integer.hashCode(this.distanceMeters) +
                Integer.hashCode(this.cameraType) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.buildMixed(this.cameraType,
            "AmapDrivingElectronicEye(cameraType=", ", distanceMeters=", ")", this.distanceMeters);
    }

    public static final int $stable = 0;
    /**
     * Added for AmapNavigationState's waiting state, which builds its camera info with no
     * arguments: no camera known, so both values are -1 (the same "unknown" value EtaInfo and
     * AmapTurnInfo use for their no-argument forms).
     */
    public ElectronicEyeInfo() {
        this(-1, -1);
    }
}
