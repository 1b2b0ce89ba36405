/*
 * Value holder for one driving-navigation reading: road name, traffic lights, electronic eye,
 * speed limit and lanes. equals, hashCode and toString all cover the five fields in declaration
 * order, so snapshots with equal contents compare equal even when they hold different list
 * instances. The two lists must be non-null, while the other three fields may be null to mean
 * absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AmapDrivingNavigationSnapshot {
    public static final int $stable = 8;
    private final String roadName;
    private final List<TrafficLightState> trafficLights;
    private final ElectronicEyeInfo electronicEye;
    private final Integer speedLimitKmh;
    private final List<AmapDrivingLane> lanes;

    /**
     * The lists are stored exactly as passed.
     */
    public AmapDrivingNavigationSnapshot(String str, ArrayList arrayList, ElectronicEyeInfo electronicEyeInfo, Integer num, ArrayList arrayList2) {
        this.roadName = str;
        this.trafficLights = arrayList;
        this.electronicEye = electronicEyeInfo;
        this.speedLimitKmh = num;
        this.lanes = arrayList2;
    }

    public final ElectronicEyeInfo getElectronicEye() {
        return this.electronicEye;
    }

    /**
     * Returns false only when both lists are empty and roadName, electronicEye and speedLimitKmh
     * are all null.
     */
    public final boolean hasContent() {
        return hasLaneOrLightData() || this.roadName != null || this.electronicEye != null || this.speedLimitKmh != null;
    }

    /**
     * Calls isEmpty on both lists, so a null list would throw here.
     */
    public final boolean hasLaneOrLightData() {
        return !this.trafficLights.isEmpty() || !this.lanes.isEmpty();
    }

    public final List<AmapDrivingLane> getLanes() {
        return this.lanes;
    }

    public final String getRoadName() {
        return this.roadName;
    }

    /**
     * Fields are compared one at a time, returning false at the first mismatch;
     * Intrinsics.areEqual counts two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmapDrivingNavigationSnapshot)) {
            return false;
        }
        AmapDrivingNavigationSnapshot amapDrivingNavigationSnapshot = (AmapDrivingNavigationSnapshot) obj;
        if (!Intrinsics.areEqual(this.roadName, amapDrivingNavigationSnapshot.roadName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficLights, amapDrivingNavigationSnapshot.trafficLights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.electronicEye, amapDrivingNavigationSnapshot.electronicEye)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedLimitKmh, amapDrivingNavigationSnapshot.speedLimitKmh)) {
            return false;
        }
        if (Intrinsics.areEqual(this.lanes, amapDrivingNavigationSnapshot.lanes)) {
            return true;
        }
        return false;
    }

    public final Integer getSpeedLimitKmh() {
        return this.speedLimitKmh;
    }

    public final List<TrafficLightState> getTrafficLights() {
        return this.trafficLights;
    }

    public final int hashCode() {
        String str = this.roadName;
        // Folds the fields in declaration order with multiplier 31, with nulls contributing 0,
        // which keeps the hash consistent with equals. lanes is hashed without a null check.
        int hashList = MiscHelpers.hashList(this.trafficLights, (str == null ? 0 : str.hashCode()) * 31, 31);
        ElectronicEyeInfo electronicEyeInfo = this.electronicEye;
        int hashCode = (hashList + (electronicEyeInfo == null ? 0 : electronicEyeInfo.hashCode())) * 31;
        Integer num = this.speedLimitKmh;
        return this.lanes.hashCode() + ((hashCode + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AmapDrivingNavigationSnapshot(roadName=");
        sb.append(this.roadName);
        sb.append(", trafficLights=");
        sb.append(this.trafficLights);
        sb.append(", electronicEye=");
        sb.append(this.electronicEye);
        sb.append(", speedLimitKmh=");
        sb.append(this.speedLimitKmh);
        sb.append(", lanes=");
        sb.append(this.lanes);
        sb.append(")");
        return sb.toString();
    }
}
