/*
 * Immutable snapshot of a vehicle app service's state: VIN info, binding status, a refreshing
 * flag, user and token strings, the token's update time and a status hint. copy builds a new
 * snapshot in which a bit mask decides, per field, whether the old value or the supplied one is
 * used. Equality and hashing cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleAppServiceState {
    public final String appUserId;
    public final boolean isRefreshing;
    public final String statusHint;
    public final BindingState status;
    public final String timaToken;
    public final String tokenUpdatedAt;
    public final VinInfo vinInfo;

    /**
     * Only status is checked for null here. vinInfo is not checked, yet equals and hashCode call
     * methods on it, so they need it non-null. The four strings may be null.
     */
    public VehicleAppServiceState(VinInfo vinInfo, BindingState status, boolean isRefreshing, String appUserId, String timaToken, String tokenUpdatedAt, String statusHint) {
        status.getClass();
        this.vinInfo = vinInfo;
        this.status = status;
        this.isRefreshing = isRefreshing;
        this.appUserId = appUserId;
        this.timaToken = timaToken;
        this.tokenUpdatedAt = tokenUpdatedAt;
        this.statusHint = statusHint;
    }

    // bits in mask select which values are kept from state instead of the given arguments
    public static VehicleAppServiceState copy(VehicleAppServiceState state, VinInfo vinInfo, BindingState status, boolean isRefreshing, String appUserId, String timaToken, String tokenUpdatedAt, String statusHint, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to the seven fields in parameter order. Example: mask
        // = 20 (4 + 16) keeps isRefreshing and timaToken from state and takes the other five from
        // the arguments, while mask = 127 gives a snapshot equal to state.
        VinInfo newVinInfo = (mask & 1) != 0 ? state.vinInfo : vinInfo;
        BindingState newStatus = (mask & 2) != 0 ? state.status : status;
        boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : isRefreshing;
        String newAppUserId = (mask & 8) != 0 ? state.appUserId : appUserId;
        String newTimaToken = (mask & 16) != 0 ? state.timaToken : timaToken;
        String newTokenUpdatedAt = (mask & 32) != 0 ? state.tokenUpdatedAt : tokenUpdatedAt;
        String newStatusHint = (mask & 64) != 0 ? state.statusHint : statusHint;
        state.getClass();
        // Whichever side supplied it, status must be non-null, matching the constructor's check.
        newStatus.getClass();
        return new VehicleAppServiceState(newVinInfo, newStatus, newIsRefreshing, newAppUserId, newTimaToken, newTokenUpdatedAt, newStatusHint);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleAppServiceState)) {
            return false;
        }
        VehicleAppServiceState vehicleAppServiceState = (VehicleAppServiceState) other;
        // status is compared by reference, vinInfo with equals, and the nullable strings
        // null-safely.
        if (!this.vinInfo.equals(vehicleAppServiceState.vinInfo) || this.status != vehicleAppServiceState.status || this.isRefreshing != vehicleAppServiceState.isRefreshing || !Intrinsics.areEqual(this.appUserId, vehicleAppServiceState.appUserId) || !Intrinsics.areEqual(this.timaToken, vehicleAppServiceState.timaToken) || !Intrinsics.areEqual(this.tokenUpdatedAt, vehicleAppServiceState.tokenUpdatedAt) || !Intrinsics.areEqual(this.statusHint, vehicleAppServiceState.statusHint)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier fold over the fields in parameter order, with each null string
        // counting as 0.
        int result = ((((this.vinInfo.hashCode() * 31) + this.status.hashCode()) * 31) + Boolean.hashCode(this.isRefreshing)) * 31;
        String str = this.appUserId;
        int i = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.timaToken;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tokenUpdatedAt;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.statusHint;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "VehicleAppServiceState(vinInfo=" + this.vinInfo + ", status=" + this.status + ", isRefreshing=" + this.isRefreshing + ", appUserId=" + this.appUserId + ", timaToken=" + this.timaToken + ", tokenUpdatedAt=" + this.tokenUpdatedAt + ", statusHint=" + this.statusHint + ")";
    }
}
