/*
 * Immutable record of one trip sample: position and timestamp, optional telemetry held in nullable
 * boxed fields, and sync bookkeeping. equals and hashCode cover all fourteen fields in the same
 * order, and toString prints them under a TripPointEntity label. copyWithUpdatedAt is the only way
 * shown to derive a changed instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TripPoint {
    /**
     * Compose compiler stability marker; 0 marks the class stable, which matches its all-final
     * fields.
     */
    public static final int $stable = 0;
    private final String clientTripId;
    /**
     * The boxed telemetry fields may be null for absent values; equals compares them null-safely
     * and hashCode counts null as 0.
     */
    private final Boolean ready;
    private final Double remainingRangeKm;
    private final Integer soc;
    private final Double speed;
    private final Double powerKw;
    private final Double tripDistanceKm;
    private final long timestamp;
    private final double lat;
    private final double lon;
    /**
     * copyWithUpdatedAt resets this to 0.
     */
    private final int syncState;
    /**
     * Null when no sync time is recorded; copyWithUpdatedAt always sets it to null.
     */
    private final Long lastSyncedAt;
    private final long localId;
    private final long updatedAt;

    /**
     * Parameter order differs from field order, with localId first and speed, powerKw,
     * tripDistanceKm, soc, remainingRangeKm, ready in the middle; several neighbours share type
     * Double, so a swapped positional argument compiles silently. No value is checked.
     */
    public TripPoint(long localId, String clientTripId, long timestamp, double lat, double lon, Double speed, Double powerKw, Double tripDistanceKm, Integer soc, Double remainingRangeKm, Boolean ready, int syncState, Long lastSyncedAt, long updatedAt) {
        this.localId = localId;
        this.clientTripId = clientTripId;
        this.timestamp = timestamp;
        this.lat = lat;
        this.lon = lon;
        this.speed = speed;
        this.powerKw = powerKw;
        this.tripDistanceKm = tripDistanceKm;
        this.soc = soc;
        this.remainingRangeKm = remainingRangeKm;
        this.ready = ready;
        this.syncState = syncState;
        this.lastSyncedAt = lastSyncedAt;
        this.updatedAt = updatedAt;
    }

    public final String getClientTripId() {
        return this.clientTripId;
    }

    public final Long getLastSyncedAt() {
        return this.lastSyncedAt;
    }

    public final double getLat() {
        return this.lat;
    }

    public final long getLocalId() {
        return this.localId;
    }

    public final double getLon() {
        return this.lon;
    }

    public final Double getPowerKw() {
        return this.powerKw;
    }

    public final Boolean getReady() {
        return this.ready;
    }

    public final Double getRemainingRangeKm() {
        return this.remainingRangeKm;
    }

    public final Integer getSoc() {
        return this.soc;
    }

    public final Double getSpeed() {
        return this.speed;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final Double getTripDistanceKm() {
        return this.tripDistanceKm;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    // Copies the point with a new update time, resetting its sync state and last sync time.
    public static TripPoint copyWithUpdatedAt(TripPoint tripPoint, long updatedAt) {
        // Every other field is copied as is; for a source with syncState 2, lastSyncedAt 1000 and
        // updatedAt 500, a call with 900 gives syncState 0, lastSyncedAt null and updatedAt 900. A
        // null source throws NullPointerException.
        return new TripPoint(tripPoint.localId, tripPoint.clientTripId, tripPoint.timestamp, tripPoint.lat, tripPoint.lon, tripPoint.speed, tripPoint.powerKw, tripPoint.tripDistanceKm, tripPoint.soc, tripPoint.remainingRangeKm, tripPoint.ready, 0, null, updatedAt);
    }

    @Override
    public final String toString() {
        // Fields are read into locals first and then appended in constructor order.
        long localId = this.localId;
        String clientTripId = this.clientTripId;
        long timestamp = this.timestamp;
        double lat = this.lat;
        double lon = this.lon;
        Double speed = this.speed;
        Double powerKw = this.powerKw;
        Double tripDistanceKm = this.tripDistanceKm;
        Integer soc = this.soc;
        Double remainingRangeKm = this.remainingRangeKm;
        Boolean ready = this.ready;
        int syncState = this.syncState;
        Long lastSyncedAt = this.lastSyncedAt;
        long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder();
        // The printed label is TripPointEntity, not the class name, so log searches must use that
        // text.
        sb.append("TripPointEntity(localId=");
        sb.append(localId);
        sb.append(", clientTripId=");
        sb.append(clientTripId);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(", speed=");
        sb.append(speed);
        sb.append(", powerKw=");
        sb.append(powerKw);
        sb.append(", tripDistanceKm=");
        sb.append(tripDistanceKm);
        sb.append(", soc=");
        sb.append(soc);
        sb.append(", remainingRangeKm=");
        sb.append(remainingRangeKm);
        sb.append(", ready=");
        sb.append(ready);
        sb.append(", syncState=");
        sb.append(syncState);
        sb.append(", lastSyncedAt=");
        sb.append(lastSyncedAt);
        sb.append(", updatedAt=");
        return StringFormatter.appendLongAndClose(updatedAt, ")", sb);
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(localId) times 31, then folds clientTripId, timestamp and lat
        // through HashUtils helpers using 31 as the multiplier, in the same order equals checks
        // them.
        int hash = HashUtils.hashDouble(this.lat, HashUtils.hashLong(HashUtils.hashString(Long.hashCode(this.localId) * 31, 31, this.clientTripId), this.timestamp, 31), 31);
        hash = HashUtils.hashDouble(this.lon, hash, 31);
        Double speed = this.speed;
        // Each nullable field adds its hash, or 0 for null, then multiplies by 31; with hash 10
        // and speed null the result is (10 + 0) * 31 = 310. Int arithmetic wraps on overflow
        // without error.
        hash = (hash + (speed == null ? 0 : speed.hashCode())) * 31;
        Double powerKw = this.powerKw;
        hash = (hash + (powerKw == null ? 0 : powerKw.hashCode())) * 31;
        Double tripDistanceKm = this.tripDistanceKm;
        hash = (hash + (tripDistanceKm == null ? 0 : tripDistanceKm.hashCode())) * 31;
        Integer soc = this.soc;
        hash = (hash + (soc == null ? 0 : soc.hashCode())) * 31;
        Double remainingRangeKm = this.remainingRangeKm;
        hash = (hash + (remainingRangeKm == null ? 0 : remainingRangeKm.hashCode())) * 31;
        Boolean ready = this.ready;
        // syncState is folded in through StringFormatter.hashInt after ready's step.
        hash = StringFormatter.hashInt(this.syncState, (hash + (ready == null ? 0 : ready.hashCode())) * 31, 31);
        Long lastSyncedAt = this.lastSyncedAt;
        // updatedAt is the last term and is added without a further multiply by 31.
        return Long.hashCode(this.updatedAt) + ((hash + (lastSyncedAt != null ? lastSyncedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripPoint)) {
            return false;
        }
        TripPoint tripPoint = (TripPoint) other;
        // lat and lon use Double.compare, so NaN equals NaN and 0.0 differs from -0.0; the boxed
        // Doubles follow the same rules through Double.equals, keeping equality consistent with
        // their hash codes.
        return this.localId == tripPoint.localId && Intrinsics.areEqual(this.clientTripId, tripPoint.clientTripId) && this.timestamp == tripPoint.timestamp && Double.compare(this.lat, tripPoint.lat) == 0 && Double.compare(this.lon, tripPoint.lon) == 0 && Intrinsics.areEqual(this.speed, tripPoint.speed) && Intrinsics.areEqual(this.powerKw, tripPoint.powerKw) && Intrinsics.areEqual(this.tripDistanceKm, tripPoint.tripDistanceKm) && Intrinsics.areEqual(this.soc, tripPoint.soc) && Intrinsics.areEqual(this.remainingRangeKm, tripPoint.remainingRangeKm) && Intrinsics.areEqual(this.ready, tripPoint.ready) && this.syncState == tripPoint.syncState && Intrinsics.areEqual(this.lastSyncedAt, tripPoint.lastSyncedAt) && this.updatedAt == tripPoint.updatedAt;
    }
}
