/*
 * Holds one immutable charging-session record with 21 fields: identity, timing, location,
 * state-of-charge and range readings, energy, and sync bookkeeping. Nothing changes after
 * construction, and edits are made through copy$default, which builds a new instance from a
 * bitmask. equals and hashCode walk the same fields in the same order. toString prints them all
 * under the label ChargeSummaryEntity. The short constructor fills the sync fields and pointsCount
 * with fixed starting values and lets a mask null out some optional readings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeSummary {
    public static final int $stable = 0;
    private final Double addedRangeKm;
    private final Double chargedEnergyKwh;
    /**
     * copy$default never changes this field. hashCode calls its hashCode() directly, so it has to
     * be non-null before an instance is hashed.
     */
    private final String clientChargeId;
    /**
     * The short constructor starts this at 1 and lastSyncedVersion at 0, so a record made that way
     * begins with the two values unequal.
     */
    private final int dataVersion;
    private final Double endRangeKm;
    private final Integer endSoc;
    private final Long endTime;
    private final Double lat;
    private final Long lastSyncedAt;
    private final int lastSyncedVersion;
    private final Double lon;
    private final Long measuredAtMs;
    private final Integer pointsCount;
    private final Double powerKw;
    private final Double startRangeKm;
    private final Integer startSoc;
    /**
     * startTime and updatedAt are primitives and always present. endTime and the other timestamps
     * are nullable Longs.
     */
    private final long startTime;
    private final int status;
    /**
     * This is a plain int with no range check. The short constructor always sets it to 0.
     */
    private final int syncState;
    private final long updatedAt;
    private final String vin;

    /**
     * Stores every argument as given, with no validation. Nullable readings stay null rather than
     * taking a default.
     */
    public ChargeSummary(String clientChargeId, String vin, int status, long startTime, Long endTime, Double lat, Double lon, Integer startSoc, Integer endSoc, Double startRangeKm, Double endRangeKm, Double addedRangeKm, Double chargedEnergyKwh, Double powerKw, Long measuredAtMs, Integer pointsCount, int syncState, int dataVersion, int lastSyncedVersion, Long lastSyncedAt, long updatedAt) {
        this.clientChargeId = clientChargeId;
        this.vin = vin;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lat = lat;
        this.lon = lon;
        this.startSoc = startSoc;
        this.endSoc = endSoc;
        this.startRangeKm = startRangeKm;
        this.endRangeKm = endRangeKm;
        this.addedRangeKm = addedRangeKm;
        this.chargedEnergyKwh = chargedEnergyKwh;
        this.powerKw = powerKw;
        this.measuredAtMs = measuredAtMs;
        this.pointsCount = pointsCount;
        this.syncState = syncState;
        this.dataVersion = dataVersion;
        this.lastSyncedVersion = lastSyncedVersion;
        this.lastSyncedAt = lastSyncedAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Each bit keeps the source value for one field when set, and takes the argument when clear,
     * even if the argument is null. The bit for field k (0-based in constructor order) is 1 << k,
     * so bit 1 is unused because field 0, clientChargeId, is always copied. Example: mask 2 | 4 =
     * 6 keeps vin and status from chargeSummary and takes the other 18 fields from the arguments.
     */
    public static ChargeSummary copy$default(ChargeSummary chargeSummary, String vin, int status, long startTime, Long endTime, Double lat, Double lon, Integer startSoc, Integer endSoc, Double startRangeKm, Double endRangeKm, Double addedRangeKm, Double chargedEnergyKwh, Double powerKw, Long measuredAtMs, Integer pointsCount, int syncState, int dataVersion, int lastSyncedVersion, Long lastSyncedAt, long updatedAt, int mask) {
        String copiedClientChargeId = chargeSummary.clientChargeId;
        String copiedVin = (mask & 2) != 0 ? chargeSummary.vin : vin;
        int copiedStatus = (mask & 4) != 0 ? chargeSummary.status : status;
        long copiedStartTime = (mask & 8) != 0 ? chargeSummary.startTime : startTime;
        Long copiedEndTime = (mask & 16) != 0 ? chargeSummary.endTime : endTime;
        Double copiedLat = (mask & 32) != 0 ? chargeSummary.lat : lat;
        Double copiedLon = (mask & 64) != 0 ? chargeSummary.lon : lon;
        Integer copiedStartSoc = (mask & 128) != 0 ? chargeSummary.startSoc : startSoc;
        Integer copiedEndSoc = (mask & 256) != 0 ? chargeSummary.endSoc : endSoc;
        Double copiedStartRangeKm = (mask & 512) != 0 ? chargeSummary.startRangeKm : startRangeKm;
        Double copiedEndRangeKm = (mask & 1024) != 0 ? chargeSummary.endRangeKm : endRangeKm;
        Double copiedAddedRangeKm = (mask & 2048) != 0 ? chargeSummary.addedRangeKm : addedRangeKm;
        Double copiedChargedEnergyKwh = (mask & 4096) != 0 ? chargeSummary.chargedEnergyKwh : chargedEnergyKwh;
        Double copiedPowerKw = (mask & 8192) != 0 ? chargeSummary.powerKw : powerKw;
        Long copiedMeasuredAtMs = (mask & 16384) != 0 ? chargeSummary.measuredAtMs : measuredAtMs;
        Integer copiedPointsCount = (mask & 32768) != 0 ? chargeSummary.pointsCount : pointsCount;
        int copiedSyncState = (mask & 65536) != 0 ? chargeSummary.syncState : syncState;
        int copiedDataVersion = (131072 & mask) != 0 ? chargeSummary.dataVersion : dataVersion;
        int copiedLastSyncedVersion = (262144 & mask) != 0 ? chargeSummary.lastSyncedVersion : lastSyncedVersion;
        Long copiedLastSyncedAt = (mask & 524288) != 0 ? chargeSummary.lastSyncedAt : lastSyncedAt;
        long copiedUpdatedAt = (mask & 1048576) != 0 ? chargeSummary.updatedAt : updatedAt;
        return new ChargeSummary(copiedClientChargeId, copiedVin, copiedStatus, copiedStartTime, copiedEndTime, copiedLat, copiedLon, copiedStartSoc, copiedEndSoc, copiedStartRangeKm, copiedEndRangeKm, copiedAddedRangeKm, copiedChargedEnergyKwh, copiedPowerKw, copiedMeasuredAtMs, copiedPointsCount, copiedSyncState, copiedDataVersion, copiedLastSyncedVersion, copiedLastSyncedAt, copiedUpdatedAt);
    }

    public final Double getAddedRangeKm() {
        return this.addedRangeKm;
    }

    public final Double getChargedEnergyKwh() {
        return this.chargedEnergyKwh;
    }

    public final String getClientChargeId() {
        return this.clientChargeId;
    }

    public final int getDataVersion() {
        return this.dataVersion;
    }

    /**
     * Kotlin's Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. For the
     * Double fields this means NaN matches NaN, while 0.0 and -0.0 do not match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeSummary)) {
            return false;
        }
        ChargeSummary other = (ChargeSummary) obj;
        // Any field added to the class must be added here, in hashCode and in toString, or
        // equal-looking records will compare or hash differently.
        return Intrinsics.areEqual(this.clientChargeId, other.clientChargeId)
                && Intrinsics.areEqual(this.vin, other.vin)
                && this.status == other.status
                && this.startTime == other.startTime
                && Intrinsics.areEqual(this.endTime, other.endTime)
                && Intrinsics.areEqual(this.lat, other.lat)
                && Intrinsics.areEqual(this.lon, other.lon)
                && Intrinsics.areEqual(this.startSoc, other.startSoc)
                && Intrinsics.areEqual(this.endSoc, other.endSoc)
                && Intrinsics.areEqual(this.startRangeKm, other.startRangeKm)
                && Intrinsics.areEqual(this.endRangeKm, other.endRangeKm)
                && Intrinsics.areEqual(this.addedRangeKm, other.addedRangeKm)
                && Intrinsics.areEqual(this.chargedEnergyKwh, other.chargedEnergyKwh)
                && Intrinsics.areEqual(this.powerKw, other.powerKw)
                && Intrinsics.areEqual(this.measuredAtMs, other.measuredAtMs)
                && Intrinsics.areEqual(this.pointsCount, other.pointsCount)
                && this.syncState == other.syncState
                && this.dataVersion == other.dataVersion
                && this.lastSyncedVersion == other.lastSyncedVersion
                && Intrinsics.areEqual(this.lastSyncedAt, other.lastSyncedAt)
                && this.updatedAt == other.updatedAt;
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

    public final Long getLastSyncedAt() {
        return this.lastSyncedAt;
    }

    public final int getLastSyncedVersion() {
        return this.lastSyncedVersion;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLon() {
        return this.lon;
    }

    public final Long getMeasuredAtMs() {
        return this.measuredAtMs;
    }

    public final Integer getPointsCount() {
        return this.pointsCount;
    }

    public final Double getPowerKw() {
        return this.powerKw;
    }

    public final Double getStartRangeKm() {
        return this.startRangeKm;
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

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // nullable field adds 0, so a record with all optional readings null hashes only from its
        // required fields.
        int vinHash = MiscHelpers.hashString(this.clientChargeId.hashCode() * 31, 31, this.vin);
        int startTimeHash = MiscHelpers.hashLong(StringFormatter.hashInt(this.status, vinHash, 31), this.startTime, 31);
        Long endTime = this.endTime;
        int hash1 = (startTimeHash + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Double lat = this.lat;
        int hash2 = (hash1 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int hash3 = (hash2 + (lon == null ? 0 : lon.hashCode())) * 31;
        Integer startSoc = this.startSoc;
        int hash4 = (hash3 + (startSoc == null ? 0 : startSoc.hashCode())) * 31;
        Integer endSoc = this.endSoc;
        int hash5 = (hash4 + (endSoc == null ? 0 : endSoc.hashCode())) * 31;
        Double startRangeKm = this.startRangeKm;
        int hash6 = (hash5 + (startRangeKm == null ? 0 : startRangeKm.hashCode())) * 31;
        Double endRangeKm = this.endRangeKm;
        int hash7 = (hash6 + (endRangeKm == null ? 0 : endRangeKm.hashCode())) * 31;
        Double addedRangeKm = this.addedRangeKm;
        int hash8 = (hash7 + (addedRangeKm == null ? 0 : addedRangeKm.hashCode())) * 31;
        Double chargedEnergyKwh = this.chargedEnergyKwh;
        int hash9 = (hash8 + (chargedEnergyKwh == null ? 0 : chargedEnergyKwh.hashCode())) * 31;
        Double powerKw = this.powerKw;
        int hash10 = (hash9 + (powerKw == null ? 0 : powerKw.hashCode())) * 31;
        Long measuredAtMs = this.measuredAtMs;
        int hash11 = (hash10 + (measuredAtMs == null ? 0 : measuredAtMs.hashCode())) * 31;
        Integer pointsCount = this.pointsCount;
        int syncStateHash = StringFormatter.hashInt(this.syncState, (hash11 + (pointsCount == null ? 0 : pointsCount.hashCode())) * 31, 31);
        int versionHash = StringFormatter.hashInt(this.lastSyncedVersion, StringFormatter.hashInt(this.dataVersion, syncStateHash, 31), 31);
        Long lastSyncedAt = this.lastSyncedAt;
        // updatedAt is added last without a further multiply, ending the chain.
        return Long.hashCode(this.updatedAt) + ((versionHash + (lastSyncedAt != null ? lastSyncedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String clientChargeId = this.clientChargeId;
        String vin = this.vin;
        int status = this.status;
        long startTime = this.startTime;
        Long endTime = this.endTime;
        Double lat = this.lat;
        Double lon = this.lon;
        Integer startSoc = this.startSoc;
        Integer endSoc = this.endSoc;
        Double startRangeKm = this.startRangeKm;
        Double endRangeKm = this.endRangeKm;
        Double addedRangeKm = this.addedRangeKm;
        Double chargedEnergyKwh = this.chargedEnergyKwh;
        Double powerKw = this.powerKw;
        Long measuredAtMs = this.measuredAtMs;
        Integer pointsCount = this.pointsCount;
        int syncState = this.syncState;
        int dataVersion = this.dataVersion;
        int lastSyncedVersion = this.lastSyncedVersion;
        Long lastSyncedAt = this.lastSyncedAt;
        long updatedAt = this.updatedAt;
        // Output looks like ChargeSummaryEntity(clientChargeId=a, vin=b, status=1, ...).
        // StringBuilder.append prints null fields as the word null, so absent readings stay
        // visible.
        StringBuilder sb = MiscHelpers.concatFourStrings("ChargeSummaryEntity(clientChargeId=", clientChargeId, ", vin=", vin, ", status=");
        sb.append(status);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(", startSoc=");
        sb.append(startSoc);
        sb.append(", endSoc=");
        sb.append(endSoc);
        sb.append(", startRangeKm=");
        sb.append(startRangeKm);
        sb.append(", endRangeKm=");
        sb.append(endRangeKm);
        sb.append(", addedRangeKm=");
        sb.append(addedRangeKm);
        sb.append(", chargedEnergyKwh=");
        sb.append(chargedEnergyKwh);
        sb.append(", powerKw=");
        sb.append(powerKw);
        sb.append(", measuredAtMs=");
        sb.append(measuredAtMs);
        sb.append(", pointsCount=");
        sb.append(pointsCount);
        sb.append(", syncState=");
        sb.append(syncState);
        sb.append(", dataVersion=");
        sb.append(dataVersion);
        sb.append(", lastSyncedVersion=");
        sb.append(lastSyncedVersion);
        sb.append(", lastSyncedAt=");
        sb.append(lastSyncedAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The mask uses the same bit positions as copy$default. 128, 512, 2048, 8192 and 16384 null
     * out startSoc, startRangeKm, addedRangeKm, powerKw and measuredAtMs. The other fields always
     * pass through, and pointsCount and lastSyncedAt start null. Example: mask 640 (128 | 512)
     * drops startSoc and startRangeKm and keeps the rest as given.
     */
    public ChargeSummary(String clientChargeId, String vin, int status, long startTime, Long endTime, Double lat, Double lon, Integer startSoc, Integer endSoc, Double startRangeKm, Double endRangeKm, Double addedRangeKm, Double chargedEnergyKwh, Double powerKw, Long measuredAtMs, long updatedAt, int mask) {
        this(clientChargeId, vin, status, startTime, endTime, lat, lon, (mask & 128) != 0 ? null : startSoc, endSoc, (mask & 512) != 0 ? null : startRangeKm, endRangeKm, (mask & 2048) != 0 ? null : addedRangeKm, chargedEnergyKwh, (mask & 8192) != 0 ? null : powerKw, (mask & 16384) != 0 ? null : measuredAtMs, null, 0, 1, 0, null, updatedAt);
    }
}
