/*
 * Immutable pairing of an AMapLocation with the time it was received in milliseconds, compared and
 * hashed by both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.amap.api.location.AMapLocation;

public final class LocationCacheSnapshot {

    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final AMapLocation location;
    public final long receivedAtMs;

    public LocationCacheSnapshot(AMapLocation location, long receivedAtMs) {
        this.location = location;
        this.receivedAtMs = receivedAtMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationCacheSnapshot)) {
            return false;
        }
        LocationCacheSnapshot locationCacheSnapshot = (LocationCacheSnapshot) other;
        // Intrinsics.areEqual compares null-safely, so two snapshots with null locations and equal
        // times are equal.
        if (!Intrinsics.areEqual(this.location, locationCacheSnapshot.location)) {
            return false;
        }
        return this.receivedAtMs == locationCacheSnapshot.receivedAtMs;
    }

    public int hashCode() {
        AMapLocation aMapLocation = this.location;
        // A null location contributes 0, leaving the hash as Long.hashCode(receivedAtMs) alone.
        int result = aMapLocation == null ? 0 : aMapLocation.hashCode();
        return Long.hashCode(this.receivedAtMs) + (result * 31);
    }

    public String toString() {
        return "LocationCacheSnapshot(location=" + this.location + ", receivedAtMs=" + this.receivedAtMs + ")";
    }
}
