/*
 * Holds one trip's summary as an immutable value: identifiers, start and end times and
 * coordinates, distance, energy, speed, charge and range figures, plus sync counters and
 * timestamps. Equality and hashing cover all 25 fields in declaration order, so instances built
 * from the same values compare and hash alike and work as map keys. A second constructor nulls
 * some optional fields by bit mask and supplies fixed sync defaults. The static copy builds a new
 * instance whose fields each come either from the given arguments or from an existing instance,
 * again chosen by mask bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TripSummary {
    public static final int $stable = 0;

    /**
     * Trip key. Copy always carries it over from the source, and hashCode dereferences it, so it
     * must not be null.
     */
    private final String clientTripId;

    private final String vin;

    private final int status;

    private final long startTime;

    /**
     * Boxed fields such as this Long may be null when a value is not known. Equals treats two
     * nulls as equal, and hashCode counts null as 0.
     */
    private final Long endTime;

    private final Double startLat;

    private final Double startLon;

    private final Double endLat;

    private final Double endLon;

    private final Double distanceKm;

    private final Long drivingDurationMs;

    private final Double energyConsumedKwh;

    private final Double parkedEnergyKwh;

    private final Double avgEnergyPer100Km;

    private final Integer maxSpeed;

    private final Integer startSoc;

    private final Integer endSoc;

    private final Double startRangeKm;

    private final Double endRangeKm;

    private final Integer pointsCount;

    /**
     * The defaulting constructor starts syncState and lastSyncedVersion at 0 and dataVersion at 1.
     * Every field is final, so these change only by building a new instance.
     */
    private final int syncState;

    private final int dataVersion;

    private final int lastSyncedVersion;

    /**
     * The defaulting constructor always passes null here.
     */
    private final Long lastSyncedAt;

    private final long updatedAt;

    /**
     * Stores every argument unchanged, without checks; the other constructor and copy both end
     * here.
     */
    public TripSummary(String clientTripId, String vin, int status, long startTime, Long endTime, Double startLat,
            Double startLon, Double endLat, Double endLon, Double distanceKm, Long drivingDurationMs,
            Double energyConsumedKwh, Double parkedEnergyKwh, Double avgEnergyPer100Km, Integer maxSpeed,
            Integer startSoc, Integer endSoc, Double startRangeKm, Double endRangeKm, Integer pointsCount,
            int syncState, int dataVersion, int lastSyncedVersion, Long lastSyncedAt, long updatedAt) {
        this.clientTripId = clientTripId;
        this.vin = vin;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startLat = startLat;
        this.startLon = startLon;
        this.endLat = endLat;
        this.endLon = endLon;
        this.distanceKm = distanceKm;
        this.drivingDurationMs = drivingDurationMs;
        this.energyConsumedKwh = energyConsumedKwh;
        this.parkedEnergyKwh = parkedEnergyKwh;
        this.avgEnergyPer100Km = avgEnergyPer100Km;
        this.maxSpeed = maxSpeed;
        this.startSoc = startSoc;
        this.endSoc = endSoc;
        this.startRangeKm = startRangeKm;
        this.endRangeKm = endRangeKm;
        this.pointsCount = pointsCount;
        this.syncState = syncState;
        this.dataVersion = dataVersion;
        this.lastSyncedVersion = lastSyncedVersion;
        this.lastSyncedAt = lastSyncedAt;
        this.updatedAt = updatedAt;
    }
    public final Double getAvgEnergyPer100Km() {
        return this.avgEnergyPer100Km;
    }

    public final String getClientTripId() {
        return this.clientTripId;
    }

    public final int getDataVersion() {
        return this.dataVersion;
    }

    public final Double getDistanceKm() {
        return this.distanceKm;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short cut first. The instanceof test then rejects null and other types before
        // any field is read.
        if (this == other) return true;
        if (!(other instanceof TripSummary)) return false;
        TripSummary o = (TripSummary) other;
        // Intrinsics.areEqual is null-safe and otherwise uses equals. For Double fields that means
        // NaN equals NaN, but 0.0 does not equal -0.0.
        if (!Intrinsics.areEqual(this.clientTripId, o.clientTripId)) return false;
        if (!Intrinsics.areEqual(this.vin, o.vin)) return false;
        // Primitive fields are compared directly with !=.
        if (this.status != o.status) return false;
        if (this.startTime != o.startTime) return false;
        if (!Intrinsics.areEqual(this.endTime, o.endTime)) return false;
        if (!Intrinsics.areEqual(this.startLat, o.startLat)) return false;
        if (!Intrinsics.areEqual(this.startLon, o.startLon)) return false;
        if (!Intrinsics.areEqual(this.endLat, o.endLat)) return false;
        if (!Intrinsics.areEqual(this.endLon, o.endLon)) return false;
        if (!Intrinsics.areEqual(this.distanceKm, o.distanceKm)) return false;
        if (!Intrinsics.areEqual(this.drivingDurationMs, o.drivingDurationMs)) return false;
        if (!Intrinsics.areEqual(this.energyConsumedKwh, o.energyConsumedKwh)) return false;
        if (!Intrinsics.areEqual(this.parkedEnergyKwh, o.parkedEnergyKwh)) return false;
        if (!Intrinsics.areEqual(this.avgEnergyPer100Km, o.avgEnergyPer100Km)) return false;
        if (!Intrinsics.areEqual(this.maxSpeed, o.maxSpeed)) return false;
        if (!Intrinsics.areEqual(this.startSoc, o.startSoc)) return false;
        if (!Intrinsics.areEqual(this.endSoc, o.endSoc)) return false;
        if (!Intrinsics.areEqual(this.startRangeKm, o.startRangeKm)) return false;
        if (!Intrinsics.areEqual(this.endRangeKm, o.endRangeKm)) return false;
        if (!Intrinsics.areEqual(this.pointsCount, o.pointsCount)) return false;
        if (this.syncState != o.syncState) return false;
        if (this.dataVersion != o.dataVersion) return false;
        if (this.lastSyncedVersion != o.lastSyncedVersion) return false;
        if (!Intrinsics.areEqual(this.lastSyncedAt, o.lastSyncedAt)) return false;
        if (this.updatedAt != o.updatedAt) return false;
        return true;
    }

    public final Long getDrivingDurationMs() {
        return this.drivingDurationMs;
    }

    public final Double getEndLat() {
        return this.endLat;
    }

    public final Double getEndLon() {
        return this.endLon;
    }

    /**
     * Folds the fields in the same order that equals compares them, so instances that are equal
     * always get the same hash; any change to either method must keep the two in step.
     */
    @Override
    public final int hashCode() {
        // Seeds with clientTripId's hash times 31, which throws NullPointerException if
        // clientTripId is null. It then folds in vin, status and startTime through the helper
        // methods with multiplier 31.
        int result = MiscHelpers.hashString(this.clientTripId.hashCode() * 31, 31, this.vin);
        int mix = HashMixer.hashInt(this.status, result, 31);
        int hashLong = MiscHelpers.hashLong(mix, this.startTime, 31);
        // Each nullable field adds its hash, or 0 when null, and the sum is then multiplied by 31.
        // With a running value of 2 and endTime null, the next value is 62. Int overflow wraps
        // silently, which only scrambles the hash.
        hashLong = (hashLong + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
        // This local is reused for each Double field in turn, not only for the start latitude.
        Double startLat = this.startLat;
        hashLong = (hashLong + (startLat == null ? 0 : startLat.hashCode())) * 31;
        startLat = this.startLon;
        hashLong = (hashLong + (startLat == null ? 0 : startLat.hashCode())) * 31;
        startLat = this.endLat;
        hashLong = (hashLong + (startLat == null ? 0 : startLat.hashCode())) * 31;
        startLat = this.endLon;
        hashLong = (hashLong + (startLat == null ? 0 : startLat.hashCode())) * 31;
        startLat = this.distanceKm;
        hashLong = (hashLong + (startLat == null ? 0 : startLat.hashCode())) * 31;
        Long durationLong = this.drivingDurationMs;
        hashLong = (hashLong + (durationLong == null ? 0 : durationLong.hashCode())) * 31;
        startLat = this.energyConsumedKwh;
        hashLong = (hashLong + (startLat == null ? 0 : startLat.hashCode())) * 31;
        startLat = this.parkedEnergyKwh;
        hashLong = (hashLong + (startLat == null ? 0 : startLat.hashCode())) * 31;
        startLat = this.avgEnergyPer100Km;
        hashLong = (hashLong + (startLat == null ? 0 : startLat.hashCode())) * 31;
        Integer maxSpdVal = this.maxSpeed;
        hashLong = (hashLong + (maxSpdVal == null ? 0 : maxSpdVal.hashCode())) * 31;
        Integer startSocVal = this.startSoc;
        hashLong = (hashLong + (startSocVal == null ? 0 : startSocVal.hashCode())) * 31;
        Integer endSocVal = this.endSoc;
        hashLong = (hashLong + (endSocVal == null ? 0 : endSocVal.hashCode())) * 31;
        Double startRangeVal = this.startRangeKm;
        hashLong = (hashLong + (startRangeVal == null ? 0 : startRangeVal.hashCode())) * 31;
        Double endRangeVal = this.endRangeKm;
        hashLong = (hashLong + (endRangeVal == null ? 0 : endRangeVal.hashCode())) * 31;
        Integer pointsCountVal = this.pointsCount;
        hashLong = (hashLong + (pointsCountVal == null ? 0 : pointsCountVal.hashCode())) * 31;
        // The three sync counters go through the same int helper used for status.
        hashLong = HashMixer.hashInt(this.syncState, hashLong, 31);
        hashLong = HashMixer.hashInt(this.dataVersion, hashLong, 31);
        hashLong = HashMixer.hashInt(this.lastSyncedVersion, hashLong, 31);
        Long lastSyncedLong = this.lastSyncedAt;
        int result2 = (hashLong + (lastSyncedLong != null ? lastSyncedLong.hashCode() : 0)) * 31;
        // The last field, updatedAt, is added without a trailing multiply. Long.hashCode combines
        // the high and low 32 bits, so 5L contributes 5.
        return result2 + Long.hashCode(this.updatedAt);
    }

    public final Double getEndRangeKm() {
        return this.endRangeKm;
    }

    public final Integer getEndSoc() {
        return this.endSoc;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    public final Double getEnergyConsumedKwh() {
        return this.energyConsumedKwh;
    }

    public final Long getLastSyncedAt() {
        return this.lastSyncedAt;
    }

    public final int getLastSyncedVersion() {
        return this.lastSyncedVersion;
    }

    public final Integer getMaxSpeed() {
        return this.maxSpeed;
    }

    public final Double getParkedEnergyKwh() {
        return this.parkedEnergyKwh;
    }

    public final Integer getPointsCount() {
        return this.pointsCount;
    }

    public final Double getStartLat() {
        return this.startLat;
    }

    public final Double getStartLon() {
        return this.startLon;
    }

    public final Double getStartRangeKm() {
        return this.startRangeKm;
    }

    @Override
    public final String toString() {
        // The label reads TripSummaryEntity rather than the class name, so log searches need that
        // prefix; null fields print as null.
        return "TripSummaryEntity(clientTripId=" + this.clientTripId + ", vin=" + this.vin + ", status=" + this.status +
               ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", startLat=" + this.startLat +
               ", startLon=" + this.startLon + ", endLat=" + this.endLat + ", endLon=" + this.endLon +
               ", distanceKm=" + this.distanceKm + ", drivingDurationMs=" + this.drivingDurationMs +
               ", energyConsumedKwh=" + this.energyConsumedKwh + ", parkedEnergyKwh=" + this.parkedEnergyKwh +
               ", avgEnergyPer100Km=" + this.avgEnergyPer100Km + ", maxSpeed=" + this.maxSpeed +
               ", startSoc=" + this.startSoc + ", endSoc=" + this.endSoc + ", startRangeKm=" + this.startRangeKm +
               ", endRangeKm=" + this.endRangeKm + ", pointsCount=" + this.pointsCount +
               ", syncState=" + this.syncState + ", dataVersion=" + this.dataVersion +
               ", lastSyncedVersion=" + this.lastSyncedVersion + ", lastSyncedAt=" + this.lastSyncedAt +
               ", updatedAt=" + this.updatedAt + ")";
    }

    public final Integer getStartSoc() {
        return this.startSoc;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getVin() {
        return this.vin;
    }

    // Bits set in mask make the matching parameters fall back to their defaults.
    public TripSummary(String clientTripId, String vin, int status, long startTime, Long endTime, Double startLat, Double startLon, Double endLat, Double endLon, Double distanceKm, Long drivingDurationMs, Double energyConsumedKwh, Double parkedEnergyKwh, Double avgEnergyPer100Km, Integer maxSpeed, Integer startSoc, Integer endSoc, Double startRangeKm, Double endRangeKm, long updatedAt, int mask) {
        // Parameter n, counting clientTripId as 0, maps to bit 1<<n. Only these bits act, each
        // setting its field to null: endTime 0x10, the four coordinates 0x20 to 0x100, maxSpeed
        // 0x4000, endSoc 0x10000 and endRangeKm 0x40000. Other arguments pass through whatever the
        // mask says. pointsCount and lastSyncedAt are always null, syncState and lastSyncedVersion
        // 0, and dataVersion 1. For mask 0x30, endTime and startLat become null.
        this(clientTripId, vin, status, startTime, (mask & 0x10) != 0 ? null : endTime, (mask & 0x20) != 0 ? null : startLat, (mask & 0x40) != 0 ? null : startLon, (mask & 0x80) != 0 ? null : endLat, (mask & 0x100) != 0 ? null : endLon, distanceKm, drivingDurationMs, energyConsumedKwh, parkedEnergyKwh, avgEnergyPer100Km, (mask & 0x4000) != 0 ? null : maxSpeed, startSoc, (mask & 0x10000) != 0 ? null : endSoc, startRangeKm, (mask & 0x40000) != 0 ? null : endRangeKm, null, 0, 1, 0, null, updatedAt);
    }

    // Bits set in mask keep the source's value instead of the given parameter; clientTripId is always kept.
    public static TripSummary copy(TripSummary source, String vin, int status, long startTime, Long endTime, Double startLat, Double startLon, Double endLat, Double endLon, Double distanceKm, Long drivingDurationMs, Double energyConsumedKwh, Double parkedEnergyKwh, Double avgEnergyPer100Km, Integer maxSpeed, Integer startSoc, Integer endSoc, Double startRangeKm, Double endRangeKm, Integer pointsCount, int syncState, int dataVersion, int lastSyncedVersion, Long lastSyncedAt, long updatedAt, int mask) {
        // Bit 1<<n selects the n-th field in constructor order, from vin at 0x2 up to updatedAt at
        // 0x1000000; bit 0x1 has no effect. Mask 0 takes every argument, and 0x1FFFFFE reproduces
        // the source field for field. Mask 0x1000000 takes all the arguments but keeps
        // source.updatedAt. The source is dereferenced unconditionally, so a null source throws
        // NullPointerException.
        return new TripSummary(source.clientTripId, ((mask & 0x2) == 0) ? vin : source.vin, ((mask & 0x4) == 0) ? status : source.status, ((mask & 0x8) == 0) ? startTime : source.startTime, ((mask & 0x10) == 0) ? endTime : source.endTime, ((mask & 0x20) == 0) ? startLat : source.startLat, ((mask & 0x40) == 0) ? startLon : source.startLon, ((mask & 0x80) == 0) ? endLat : source.endLat, ((mask & 0x100) == 0) ? endLon : source.endLon, ((mask & 0x200) == 0) ? distanceKm : source.distanceKm, ((mask & 0x400) == 0) ? drivingDurationMs : source.drivingDurationMs, ((mask & 0x800) == 0) ? energyConsumedKwh : source.energyConsumedKwh, ((mask & 0x1000) == 0) ? parkedEnergyKwh : source.parkedEnergyKwh, ((mask & 0x2000) == 0) ? avgEnergyPer100Km : source.avgEnergyPer100Km, ((mask & 0x4000) == 0) ? maxSpeed : source.maxSpeed, ((mask & 0x8000) == 0) ? startSoc : source.startSoc, ((mask & 0x10000) == 0) ? endSoc : source.endSoc, ((mask & 0x20000) == 0) ? startRangeKm : source.startRangeKm, ((mask & 0x40000) == 0) ? endRangeKm : source.endRangeKm, ((mask & 0x80000) == 0) ? pointsCount : source.pointsCount, ((mask & 0x100000) == 0) ? syncState : source.syncState, ((mask & 0x200000) == 0) ? dataVersion : source.dataVersion, ((mask & 0x400000) == 0) ? lastSyncedVersion : source.lastSyncedVersion, ((mask & 0x800000) == 0) ? lastSyncedAt : source.lastSyncedAt, ((mask & 0x1000000) == 0) ? updatedAt : source.updatedAt);
    }
}
