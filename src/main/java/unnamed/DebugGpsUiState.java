/*
 * Immutable value holding two flags, a DebugStatus and ten display strings, with equals, hashCode
 * and toString over all twelve fields. create only forwards to the constructor. copyWith builds a
 * new instance from an existing one, replacing at most the two flags, the status and summary, and
 * carries the other eight strings over unchanged. equals and hashCode dereference status and every
 * string except summary, so those must be non-null; summary alone may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DebugGpsUiState {
    public final boolean hasLocationPermission;
    public final boolean isGpsEnabled;
    public final DebugStatus status;
    public final String latitude;
    public final String longitude;
    public final String accuracy;
    public final String speed;
    public final String bearing;
    public final String provider;
    public final String address;
    public final String updateTime;
    public final String summary;

    public DebugGpsUiState(boolean hasLocationPermission,
                           boolean isGpsEnabled,
                           DebugStatus status,
                           String latitude,
                           String longitude,
                           String accuracy,
                           String speed,
                           String bearing,
                           String provider,
                           String address,
                           String updateTime,
                           String summary) {
        this.hasLocationPermission = hasLocationPermission;
        this.isGpsEnabled = isGpsEnabled;
        this.status = status;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.bearing = bearing;
        this.provider = provider;
        this.address = address;
        this.updateTime = updateTime;
        this.summary = summary;
    }

    public static DebugGpsUiState create(boolean hasLocationPermission,
                                         boolean isGpsEnabled,
                                         DebugStatus status,
                                         String latitude,
                                         String longitude,
                                         String accuracy,
                                         String speed,
                                         String bearing,
                                         String provider,
                                         String address,
                                         String updateTime,
                                         String summary) {
        return new DebugGpsUiState(hasLocationPermission, isGpsEnabled, status, latitude, longitude, accuracy, speed, bearing, provider, address, updateTime, summary);
    }

    /**
     * Each bit set in changed keeps the value from state, and each clear bit takes the matching
     * argument: 1 for hasLocationPermission, 2 for isGpsEnabled, 4 for status and 0x800 for
     * summary. For example changed = 0x801 keeps the permission flag and summary from state but
     * takes isGpsEnabled and status from the arguments, while changed = 0 takes all four
     * arguments. The eight strings from latitude to updateTime are always copied from state.
     */
    public static DebugGpsUiState copyWith(DebugGpsUiState state,
                                           boolean hasLocationPermission,
                                           boolean isGpsEnabled,
                                           DebugStatus status,
                                           String summary,
                                           int changed) {
        boolean pLocationPermission = (changed & 1) != 0 ? state.hasLocationPermission : hasLocationPermission;
        boolean pGpsEnabled = (changed & 2) != 0 ? state.isGpsEnabled : isGpsEnabled;
        DebugStatus pStatus = (changed & 4) != 0 ? state.status : status;
        String pSummary = (changed & 0x800) != 0 ? state.summary : summary;
        return create(
                pLocationPermission,
                pGpsEnabled,
                pStatus,
                state.latitude,
                state.longitude,
                state.accuracy,
                state.speed,
                state.bearing,
                state.provider,
                state.address,
                state.updateTime,
                pSummary
        );
    }

    @Override
    public final boolean equals(Object other) {
        // status is compared by reference and the other strings by equals called on this
        // instance's fields, so a null string other than summary throws NullPointerException;
        // summary goes through Intrinsics.areEqual, which treats two nulls as equal.
        return this == other || (other instanceof DebugGpsUiState
                && hasLocationPermission == ((DebugGpsUiState) other).hasLocationPermission
                && isGpsEnabled == ((DebugGpsUiState) other).isGpsEnabled
                && status == ((DebugGpsUiState) other).status
                && latitude.equals(((DebugGpsUiState) other).latitude)
                && longitude.equals(((DebugGpsUiState) other).longitude)
                && accuracy.equals(((DebugGpsUiState) other).accuracy)
                && speed.equals(((DebugGpsUiState) other).speed)
                && bearing.equals(((DebugGpsUiState) other).bearing)
                && provider.equals(((DebugGpsUiState) other).provider)
                && address.equals(((DebugGpsUiState) other).address)
                && updateTime.equals(((DebugGpsUiState) other).updateTime)
                && Intrinsics.areEqual(summary, ((DebugGpsUiState) other).summary));
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the usual multiply-by-31 step, matching
        // equals: a null summary contributes 0, while a null status or other string throws
        // NullPointerException.
        int result = Boolean.hashCode(hasLocationPermission);
        result = result * 31 + Boolean.hashCode(isGpsEnabled);
        result = result * 31 + status.hashCode();
        result = result * 31 + latitude.hashCode();
        result = result * 31 + longitude.hashCode();
        result = result * 31 + accuracy.hashCode();
        result = result * 31 + speed.hashCode();
        result = result * 31 + bearing.hashCode();
        result = result * 31 + provider.hashCode();
        result = result * 31 + address.hashCode();
        result = result * 31 + updateTime.hashCode();
        return result * 31 + (summary == null ? 0 : summary.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value; string concatenation prints a null summary as "null".
        return "DebugGpsUiState("
                + "hasLocationPermission=" + hasLocationPermission
                + ", isGpsEnabled=" + isGpsEnabled
                + ", status=" + status
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", accuracy=" + accuracy
                + ", speed=" + speed
                + ", bearing=" + bearing
                + ", provider=" + provider
                + ", address=" + address
                + ", updateTime=" + updateTime
                + ", summary=" + summary
                + ")";
    }
}
