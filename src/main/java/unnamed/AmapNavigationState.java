/*
 * Holds one snapshot of navigation and cruise data, target-package status and signal timestamps,
 * in final fields, so a change means building a new instance. The no-argument constructor gives
 * the waiting state, with empty collections, -1 markers and zero timestamps. The static copy
 * method derives a new snapshot from an old one, choosing for each field between the old value and
 * a given one through two bit masks. getActiveTrafficLights is the one getter that derives its
 * result: it filters the stored lights against the snapshot's own clockMs and sorts them. equals,
 * hashCode and toString cover all 33 instance fields in constructor-parameter order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AmapNavigationState {

    public static final int $stable = 8;

    private final AmapTurnInfo turn;

    private final EtaInfo eta;

    /**
     * Nullable: the default state leaves it null, and hashCode maps null to 0.
     */
    private final LaneInfo lanes;

    /**
     * Lights keyed by an Integer. Expired entries stay here, and getActiveTrafficLights hides them
     * only when it reads the map.
     */
    private final Map<Integer, TrafficLightState> trafficLights;

    private final List<ServiceArea> serviceAreas;

    /**
     * Nullable like lanes, and null in the default state.
     */
    private final TmcInfo tmc;

    private final ElectronicEyeInfo electronicEye;

    private final AmapLocationInfo location;

    private final AmapProtocolStatus protocolStatus;

    private final AmapExitInfo exit;

    private final String currentRoadName;

    /**
     * -1 in the default state, as are vehicleSpeedKmh and rawKeyType, so any check for a real
     * value has to allow for -1.
     */
    private final int roadType;

    private final String roadTypeLabel;

    private final int rawKeyType;

    private final int vehicleSpeedKmh;

    private final boolean isReceiving;

    private final boolean isNavigationActive;

    private final boolean isCruiseMode;

    private final NavigationStatus mode;

    private final String modeLabel;

    private final ProtocolType trafficLightCapability;

    private final long lastTrafficLightSignalAtMs;

    private final String lastAction;

    private final long lastSignalAtMs;

    /**
     * The time this snapshot treats as now when it tests light expiry. It is stored, not read from
     * the system clock, so lights only expire as new snapshots carry a later clockMs.
     */
    private final long clockMs;

    /**
     * A Boolean rather than a boolean, so null is a third value apart from true and false. The
     * default state uses null.
     */
    private final Boolean isAmapForeground;

    private final String targetPackage;

    private final AmapTargetPackageSource targetPackageSource;

    private final boolean targetPackageInstalled;

    /**
     * Nullable, as is lastError, and both are null in the default state.
     */
    private final String targetPackageIssue;

    private final List<String> targetPackages;

    private final List<String> detectedAmapPackages;

    private final String lastError;


    /**
     * Stores every argument as given, with no copying, defaulting or null checks. The raw Map and
     * List parameters are not checked against their element types. hashCode dereferences every
     * reference field except isAmapForeground, lanes, tmc, targetPackageIssue and lastError, so
     * those five are the only ones that may be null.
     */
    public AmapNavigationState(boolean isReceiving, boolean isNavigationActive, boolean isCruiseMode, Boolean isAmapForeground, NavigationStatus mode, String modeLabel, String currentRoadName, int roadType, String roadTypeLabel, int vehicleSpeedKmh, int rawKeyType, AmapTurnInfo turn, EtaInfo eta, LaneInfo lanes, Map trafficLights, List serviceAreas, TmcInfo tmc, ElectronicEyeInfo electronicEye, AmapLocationInfo location, AmapProtocolStatus protocolStatus, AmapExitInfo exit, String targetPackage, AmapTargetPackageSource targetPackageSource, boolean targetPackageInstalled, String targetPackageIssue, List targetPackages, List detectedAmapPackages, ProtocolType trafficLightCapability, long lastTrafficLightSignalAtMs, String lastAction, long lastSignalAtMs, long clockMs, String lastError) {
        this.isReceiving = isReceiving;
        this.isNavigationActive = isNavigationActive;
        this.isCruiseMode = isCruiseMode;
        this.isAmapForeground = isAmapForeground;
        this.mode = mode;
        this.modeLabel = modeLabel;
        this.currentRoadName = currentRoadName;
        this.roadType = roadType;
        this.roadTypeLabel = roadTypeLabel;
        this.vehicleSpeedKmh = vehicleSpeedKmh;
        this.rawKeyType = rawKeyType;
        this.turn = turn;
        this.eta = eta;
        this.lanes = lanes;
        this.trafficLights = trafficLights;
        this.serviceAreas = serviceAreas;
        this.tmc = tmc;
        this.electronicEye = electronicEye;
        this.location = location;
        this.protocolStatus = protocolStatus;
        this.exit = exit;
        this.targetPackage = targetPackage;
        this.targetPackageSource = targetPackageSource;
        this.targetPackageInstalled = targetPackageInstalled;
        this.targetPackageIssue = targetPackageIssue;
        this.targetPackages = targetPackages;
        this.detectedAmapPackages = detectedAmapPackages;
        this.trafficLightCapability = trafficLightCapability;
        this.lastTrafficLightSignalAtMs = lastTrafficLightSignalAtMs;
        this.lastAction = lastAction;
        this.lastSignalAtMs = lastSignalAtMs;
        this.clockMs = clockMs;
        this.lastError = lastError;
    }

    /**
     * The waiting snapshot: mode WAITING with its label, empty road name and package, -1 for road
     * type, speed and key type, null lanes and tmc, and empty light map and lists. The target
     * package is unresolved and not installed. Both signal times and clockMs start at 0.
     */
    public AmapNavigationState() {
        this(false, false, false, (Boolean) null, NavigationStatus.WAITING, "待接收导航/巡航信息", "", -1, "", -1, -1, new AmapTurnInfo(), new EtaInfo(), (LaneInfo) null, MapsKt.emptyMap(), CollectionsKt.emptyList(), (TmcInfo) null, new ElectronicEyeInfo(), new AmapLocationInfo(null, null, "", -1, -1, "", -1, "", "", "", "", ""), new AmapProtocolStatus(), new AmapExitInfo(0, 63, null, null), "", AmapTargetPackageSource.UNRESOLVED, false, (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), ProtocolType.UNKNOWN, 0L, "", 0L, 0L, (String) null);
    }

    public final boolean isReceiving() {
        return this.isReceiving;
    }

    public final boolean isNavigationActive() {
        return this.isNavigationActive;
    }

    public final boolean isCruiseMode() {
        return this.isCruiseMode;
    }

    public final NavigationStatus getMode() {
        return this.mode;
    }

    public final String getModeLabel() {
        return this.modeLabel;
    }

    public final AmapTurnInfo getTurn() {
        return this.turn;
    }

    public final LaneInfo getLanes() {
        return this.lanes;
    }

    public final EtaInfo getEta() {
        return this.eta;
    }

    public final Map<Integer, TrafficLightState> getTrafficLights() {
        return this.trafficLights;
    }

    /**
     * The result is a new list, so neither sorting it nor changing it touches the trafficLights
     * map. An empty map, or one where every light has expired, gives an empty list.
     */
    public final List<TrafficLightState> getActiveTrafficLights() {
        Iterable<TrafficLightState> lights = this.trafficLights.values();
        ArrayList<TrafficLightState> activeLights = new ArrayList<>();

        // Keep only the lights that have not expired at the current clock
        for (TrafficLightState light : lights) {
            // Expiry is judged against the snapshot's clockMs, so the same state always gives the
            // same result.
            if (!light.isExpired(this.clockMs)) {
                activeLights.add(light);
            }
        }

        // The order comes from TrafficLightComparator, built from a PriorityComparator and this
        // sort key, both tied to this state. sortedWith leaves the filtered list unsorted and
        // returns a sorted copy.
        TrafficLightSortKey sortKey = new TrafficLightSortKey(this);
        return CollectionsKt.sortedWith(activeLights, new TrafficLightComparator(new PriorityComparator(this), sortKey));
    }

    public final TmcInfo getTmc() {
        return this.tmc;
    }

    public final ElectronicEyeInfo getElectronicEye() {
        return this.electronicEye;
    }

    public final AmapLocationInfo getLocation() {
        return this.location;
    }

    public final AmapProtocolStatus getProtocolStatus() {
        return this.protocolStatus;
    }

    public final AmapExitInfo getExit() {
        return this.exit;
    }

    public final String getCurrentRoadName() {
        return this.currentRoadName;
    }

    public final int getVehicleSpeedKmh() {
        return this.vehicleSpeedKmh;
    }

    public final ProtocolType getTrafficLightCapability() {
        return this.trafficLightCapability;
    }

    public final long getLastTrafficLightSignalAtMs() {
        return this.lastTrafficLightSignalAtMs;
    }

    public final long getLastSignalAtMs() {
        return this.lastSignalAtMs;
    }

    public final long getClockMs() {
        return this.clockMs;
    }

    public final String getTargetPackage() {
        return this.targetPackage;
    }

    public final boolean getTargetPackageInstalled() {
        return this.targetPackageInstalled;
    }

    // Copies the source state; each set bit in the masks keeps the source's value instead of the given one
    public static AmapNavigationState copy(AmapNavigationState source, boolean isReceiving,
            boolean isNavigationActive, boolean isCruiseMode, Boolean isAmapForeground, NavigationStatus mode,
            String modeLabel, String currentRoadName, int roadType, String roadTypeLabel, int vehicleSpeedKmh,
            int rawKeyType, AmapTurnInfo turn, EtaInfo eta, LaneInfo lanes, Map trafficLights,
            List serviceAreas, TmcInfo tmc, ElectronicEyeInfo electronicEye, AmapLocationInfo location,
            AmapProtocolStatus protocolStatus, AmapExitInfo exit, String targetPackage, AmapTargetPackageSource targetPackageSource,
            boolean targetPackageInstalled, String targetPackageIssue, List targetPackages, List detectedAmapPackages,
            ProtocolType trafficLightCapability, long lastTrafficLightSignalAtMs, String lastAction, long lastSignalAtMs,
            long clockMs, String lastError, int mask1, int mask2) {
        // The bits follow constructor-parameter order, not field-declaration order: bit 0 is
        // isReceiving, bit 21 (2097152) is targetPackage, and bit 31 is clockMs. To change only
        // modeLabel, pass mask1 = ~32 (-33) and mask2 = 1, and every other field comes from
        // source. With both masks 0, source is never read and may be null.
        if ((mask1 & 1) != 0) {
            isReceiving = source.isReceiving;
        }

        if ((mask1 & 2) != 0) {
            isNavigationActive = source.isNavigationActive;
        }

        if ((mask1 & 4) != 0) {
            isCruiseMode = source.isCruiseMode;
        }

        if ((mask1 & 8) != 0) {
            isAmapForeground = source.isAmapForeground;
        }

        if ((mask1 & 16) != 0) {
            mode = source.mode;
        }

        if ((mask1 & 32) != 0) {
            modeLabel = source.modeLabel;
        }

        if ((mask1 & 64) != 0) {
            currentRoadName = source.currentRoadName;
        }

        if ((mask1 & 128) != 0) {
            roadType = source.roadType;
        }

        if ((mask1 & 256) != 0) {
            roadTypeLabel = source.roadTypeLabel;
        }

        if ((mask1 & 512) != 0) {
            vehicleSpeedKmh = source.vehicleSpeedKmh;
        }

        if ((mask1 & 1024) != 0) {
            rawKeyType = source.rawKeyType;
        }

        if ((mask1 & 2048) != 0) {
            turn = source.turn;
        }

        if ((mask1 & 4096) != 0) {
            eta = source.eta;
        }

        if ((mask1 & 8192) != 0) {
            lanes = source.lanes;
        }

        if ((mask1 & 16384) != 0) {
            trafficLights = source.trafficLights;
        }

        if ((mask1 & 32768) != 0) {
            serviceAreas = source.serviceAreas;
        }

        if ((mask1 & 65536) != 0) {
            tmc = source.tmc;
        }

        if ((mask1 & 131072) != 0) {
            electronicEye = source.electronicEye;
        }

        if ((mask1 & 262144) != 0) {
            location = source.location;
        }

        if ((mask1 & 524288) != 0) {
            protocolStatus = source.protocolStatus;
        }

        if ((mask1 & 1048576) != 0) {
            exit = source.exit;
        }

        if ((mask1 & 2097152) != 0) {
            targetPackage = source.targetPackage;
        }

        if ((mask1 & 4194304) != 0) {
            targetPackageSource = source.targetPackageSource;
        }

        if ((mask1 & 8388608) != 0) {
            targetPackageInstalled = source.targetPackageInstalled;
        }

        if ((mask1 & 16777216) != 0) {
            targetPackageIssue = source.targetPackageIssue;
        }

        if ((mask1 & 33554432) != 0) {
            targetPackages = source.targetPackages;
        }

        if ((mask1 & 67108864) != 0) {
            detectedAmapPackages = source.detectedAmapPackages;
        }

        if ((mask1 & 134217728) != 0) {
            trafficLightCapability = source.trafficLightCapability;
        }

        if ((mask1 & 268435456) != 0) {
            lastTrafficLightSignalAtMs = source.lastTrafficLightSignalAtMs;
        }

        if ((mask1 & 536870912) != 0) {
            lastAction = source.lastAction;
        }

        if ((mask1 & 1073741824) != 0) {
            lastSignalAtMs = source.lastSignalAtMs;
        }

        // Integer.MIN_VALUE is the sign bit, 1 << 31, which is the 32nd and last flag that fits in
        // mask1.
        if ((mask1 & Integer.MIN_VALUE) != 0) {
            clockMs = source.clockMs;
        }

        // The 33rd field, lastError, has no room in mask1, so it moves to bit 0 of mask2. mask2's
        // other bits are ignored.
        if ((mask2 & 1) != 0) {
            lastError = source.lastError;
        }

        // References taken from source are shared, not duplicated, so the new state and source
        // hold the same nested objects and collections.
        return new AmapNavigationState(isReceiving, isNavigationActive, isCruiseMode, isAmapForeground, mode, modeLabel, currentRoadName, roadType, roadTypeLabel, vehicleSpeedKmh, rawKeyType, turn, eta, lanes, trafficLights, serviceAreas, tmc, electronicEye, location, protocolStatus, exit, targetPackage, targetPackageSource, targetPackageInstalled, targetPackageIssue, targetPackages, detectedAmapPackages, trafficLightCapability, lastTrafficLightSignalAtMs, lastAction, lastSignalAtMs, clockMs, lastError);
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in constructor order and stops at the first difference. Strings, nested
        // objects and collections go through Objects.equals, so two nulls count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof AmapNavigationState)) {
            return false;
        } else {
            AmapNavigationState that = (AmapNavigationState) other;
            if (this.isReceiving != that.isReceiving) {
                return false;
            } else if (this.isNavigationActive != that.isNavigationActive) {
                return false;
            } else if (this.isCruiseMode != that.isCruiseMode) {
                return false;
            } else if
            (!Objects.equals(this.isAmapForeground, that.isAmapForeground)) {
                return false;
            } else if (this.mode != that.mode) {
                return false;
            } else if
            (!Objects.equals(this.modeLabel, that.modeLabel)) {
                return false;
            } else if
            (!Objects.equals(this.currentRoadName, that.currentRoadName)) {
                return false;
            } else if (this.roadType != that.roadType) {
                return false;
            } else if
            (!Objects.equals(this.roadTypeLabel, that.roadTypeLabel)) {
                return false;
            } else if (this.vehicleSpeedKmh != that.vehicleSpeedKmh) {
                return false;
            } else if (this.rawKeyType != that.rawKeyType) {
                return false;
            } else if
            (!Objects.equals(this.turn, that.turn)) {
                return false;
            } else if
            (!Objects.equals(this.eta, that.eta)) {
                return false;
            } else if
            (!Objects.equals(this.lanes, that.lanes)) {
                return false;
            } else if
            (!Objects.equals(this.trafficLights, that.trafficLights)) {
                return false;
            } else if
            (!Objects.equals(this.serviceAreas, that.serviceAreas)) {
                return false;
            } else if
            (!Objects.equals(this.tmc, that.tmc)) {
                return false;
            } else if
            (!Objects.equals(this.electronicEye, that.electronicEye)) {
                return false;
            } else if
            (!Objects.equals(this.location, that.location)) {
                return false;
            } else if
            (!Objects.equals(this.protocolStatus, that.protocolStatus)) {
                return false;
            } else if
            (!Objects.equals(this.exit, that.exit)) {
                return false;
            } else if
            (!Objects.equals(this.targetPackage, that.targetPackage)) {
                return false;
            } else if (this.targetPackageSource != that.targetPackageSource) {
                return false;
            } else if (this.targetPackageInstalled != that.targetPackageInstalled) {
                return false;
            } else if
            (!Objects.equals(this.targetPackageIssue, that.targetPackageIssue)) {
                return false;
            } else if
            (!Objects.equals(this.targetPackages, that.targetPackages)) {
                return false;
            } else if
            (!Objects.equals(this.detectedAmapPackages, that.detectedAmapPackages)) {
                return false;
            } else if (this.trafficLightCapability != that.trafficLightCapability) {
                return false;
            } else if (this.lastTrafficLightSignalAtMs != that.lastTrafficLightSignalAtMs) {
                return false;
            } else if
            (!Objects.equals(this.lastAction, that.lastAction)) {
                return false;
            } else if (this.lastSignalAtMs != that.lastSignalAtMs) {
                // clockMs takes part in equality, so two snapshots that differ only in their clock
                // are unequal, even when everything else matches.
                return false;
            } else if (this.clockMs != that.clockMs) {
                return false;
            } else if
            (!Objects.equals(this.lastError, that.lastError)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds each field in with the multiplier 31, in the same order equals checks them, so
        // equal states give equal hashes. Only the five nullable fields get a null guard.
        int result = Boolean.hashCode(this.isReceiving);
        result = result * 31 + Boolean.hashCode(this.isNavigationActive);
        result = result * 31 + Boolean.hashCode(this.isCruiseMode);
        Boolean foreground = this.isAmapForeground;
        int foregroundHash;
        // A null isAmapForeground hashes as 0, so null and a real value give different hashes.
        if (foreground == null) {
            foregroundHash = 0;
        } else {
            foregroundHash = foreground.hashCode();
        }

        result = result * 31 + foregroundHash;
        // No null guard here or for the other required fields, so a null from the constructor
        // would throw NullPointerException at this point.
        result = result * 31 + this.mode.hashCode();
        result = result * 31 + this.modeLabel.hashCode();
        result = result * 31 + this.currentRoadName.hashCode();
        result = result * 31 + Integer.hashCode(this.roadType);
        result = result * 31 + this.roadTypeLabel.hashCode();
        result = result * 31 + Integer.hashCode(this.vehicleSpeedKmh);
        result = result * 31 + Integer.hashCode(this.rawKeyType);
        result = result * 31 + this.turn.hashCode();
        result = result * 31 + this.eta.hashCode();
        LaneInfo laneInfo = this.lanes;
        int lanesHash;
        if (laneInfo == null) {
            lanesHash = 0;
        } else {
            lanesHash = laneInfo.hashCode();
        }

        result = result * 31 + lanesHash;
        result = result * 31 + this.trafficLights.hashCode();
        result = result * 31 + this.serviceAreas.hashCode();
        TmcInfo tmcInfo = this.tmc;
        int tmcHash;
        if (tmcInfo == null) {
            tmcHash = 0;
        } else {
            tmcHash = tmcInfo.hashCode();
        }

        result = result * 31 + tmcHash;
        result = result * 31 + this.electronicEye.hashCode();
        result = result * 31 + this.location.hashCode();
        result = result * 31 + this.protocolStatus.hashCode();
        result = result * 31 + this.exit.hashCode();
        result = result * 31 + this.targetPackage.hashCode();
        result = result * 31 + this.targetPackageSource.hashCode();
        result = result * 31 + Boolean.hashCode(this.targetPackageInstalled);
        String text = this.targetPackageIssue;
        int issueHash;
        if (text == null) {
            issueHash = 0;
        } else {
            issueHash = text.hashCode();
        }

        result = result * 31 + issueHash;
        result = result * 31 + this.targetPackages.hashCode();
        result = result * 31 + this.detectedAmapPackages.hashCode();
        result = result * 31 + this.trafficLightCapability.hashCode();
        result = result * 31 + Long.hashCode(this.lastTrafficLightSignalAtMs);
        result = result * 31 + this.lastAction.hashCode();
        result = result * 31 + Long.hashCode(this.lastSignalAtMs);
        result = result * 31 + Long.hashCode(this.clockMs);
        text = this.lastError;
        int errorHash;
        if (text == null) {
            errorHash = 0;
        } else {
            errorHash = text.hashCode();
        }

        // The last step adds lastError's hash and returns. Integer overflow along the way simply
        // wraps, as Java int arithmetic does.
        return result * 31 + errorHash;
    }

    @Override
    public String toString() {
        // Copies each field into a local, then appends name=value pairs in constructor order. Null
        // fields print as "null".
        boolean isReceiving = this.isReceiving;
        boolean isNavigationActive = this.isNavigationActive;
        boolean isCruiseMode = this.isCruiseMode;
        Boolean isAmapForeground = this.isAmapForeground;
        NavigationStatus mode = this.mode;
        String modeLabel = this.modeLabel;
        String currentRoadName = this.currentRoadName;
        int roadType = this.roadType;
        String roadTypeLabel = this.roadTypeLabel;
        int vehicleSpeedKmh = this.vehicleSpeedKmh;
        int rawKeyType = this.rawKeyType;
        AmapTurnInfo turn = this.turn;
        EtaInfo eta = this.eta;
        LaneInfo lanes = this.lanes;
        Map<Integer, TrafficLightState> trafficLights = this.trafficLights;
        List<ServiceArea> serviceAreas = this.serviceAreas;
        TmcInfo tmc = this.tmc;
        ElectronicEyeInfo electronicEye = this.electronicEye;
        AmapLocationInfo location = this.location;
        AmapProtocolStatus protocolStatus = this.protocolStatus;
        AmapExitInfo exit = this.exit;
        String targetPackage = this.targetPackage;
        AmapTargetPackageSource targetPackageSource = this.targetPackageSource;
        boolean targetPackageInstalled = this.targetPackageInstalled;
        String targetPackageIssue = this.targetPackageIssue;
        List targetPackages = this.targetPackages;
        List detectedAmapPackages = this.detectedAmapPackages;
        ProtocolType trafficLightCapability = this.trafficLightCapability;
        long lastTrafficLightSignalAtMs = this.lastTrafficLightSignalAtMs;
        String lastAction = this.lastAction;
        long lastSignalAtMs = this.lastSignalAtMs;
        long clockMs = this.clockMs;
        String lastError = this.lastError;
        StringBuilder builder = (new StringBuilder()).append("AmapNavigationState(isReceiving=").append(isReceiving).append(", isNavigationActive=").append(isNavigationActive).append(", isCruiseMode=").append(isCruiseMode).append(", isAmapForeground=").append(isAmapForeground).append(", mode=").append(mode).append(", modeLabel=").append(modeLabel).append(", currentRoadName=").append(currentRoadName).append(", roadType=").append(roadType).append(", roadTypeLabel=").append(roadTypeLabel).append(", vehicleSpeedKmh=").append(vehicleSpeedKmh).append(", rawKeyType=").append(rawKeyType).append(", turn=").append(turn).append(", eta=").append(eta).append(", lanes=").append(lanes).append(", trafficLights=").append(trafficLights).append(", serviceAreas=").append(serviceAreas).append(", tmc=").append(tmc).append(", electronicEye=").append(electronicEye).append(", location=").append(location).append(", protocolStatus=").append(protocolStatus).append(", exit=").append(exit).append(", targetPackage=").append(targetPackage).append(", targetPackageSource=").append(targetPackageSource).append(", targetPackageInstalled=").append(targetPackageInstalled).append(", targetPackageIssue=").append(targetPackageIssue).append(", targetPackages=").append(targetPackages).append(", detectedAmapPackages=").append(detectedAmapPackages).append(", trafficLightCapability=").append(trafficLightCapability).append(", lastTrafficLightSignalAtMs=").append(lastTrafficLightSignalAtMs).append(", lastAction=").append(lastAction).append(", lastSignalAtMs=").append(lastSignalAtMs).append(", clockMs=").append(clockMs).append(", lastError=").append(lastError);
        // The closing parenthesis is added after the builder is turned into a string. The
        // builder's output is the same either way.
        return builder.toString() + ")";
    }

    /**
     * Added for NavigationStateUpdater's traffic-light parsing, which bounds the countdowns it
     * accepts by the state's light configuration. No file sets another configuration, so every
     * state carries the default one (TrafficLightConfig.DEFAULT).
     */
    public final TrafficLightConfig getLightConfig() {
        // Reads no field, so every instance returns the same constant, even one made by copy.
        return TrafficLightConfig.DEFAULT;
    }
}
