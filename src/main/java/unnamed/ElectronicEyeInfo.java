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

    /**
     * Added for NavigationStateUpdater, which keeps the camera of each AMap broadcast in this slot
     * of the navigation state: besides type and distance, the camera's speed limit, its index, the
     * count of traffic lights left on the route, and when it was read (expireStaleState drops a
     * camera older than ALERT_TTL_MS). -1 stands for "not known", 0 for "never read". The two-value
     * forms above leave them so. equals and hashCode still compare type and distance only.
     */
    private int speedLimit = -1;
    private int cameraIndex = -1;
    private int trafficLightsRemaining = -1;
    private long updatedAtMs = 0L;

    public ElectronicEyeInfo(int speedLimit, int cameraIndex, int distanceMeters, int cameraType,
                             int trafficLightsRemaining, long updatedAtMs) {
        this(cameraType, distanceMeters);
        this.speedLimit = speedLimit;
        this.cameraIndex = cameraIndex;
        this.trafficLightsRemaining = trafficLightsRemaining;
        this.updatedAtMs = updatedAtMs;
    }

    public final int getSpeedLimit() {
        return this.speedLimit;
    }

    public final int getCameraIndex() {
        return this.cameraIndex;
    }

    public final int getTrafficLightsRemaining() {
        return this.trafficLightsRemaining;
    }

    public final long getUpdatedAtMs() {
        return this.updatedAtMs;
    }

    /**
     * Worth keeping when it says anything: a camera at a known distance, a speed limit, or a count
     * of lights left. NavigationStateUpdater stores an empty camera otherwise.
     */
    public final boolean isValid() {
        return (this.cameraIndex != -1 && this.distanceMeters >= 0) || this.speedLimit > 0
                || this.trafficLightsRemaining > 0;
    }
}
