/*
 * State of the floating map coordinator: whether the overlay should be visible, its phase, a
 * package name, a request id and an optional suspend reason. It acts as a value type, with equals
 * and hashCode covering all five fields and toString listing them. The mask constructor fills in
 * defaults and delegates to the primary constructor, which rejects a null phase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatingMapCoordinatorState {
    public final boolean desiredVisible;
    public final OverlayState phase;
    public final String packageName;
    public final long requestId;
    public final FloatMapReason suspendReason;

    /**
     * Bits 1, 2, 4 and 8 replace z, overlayState, str and j with false, DISABLED, null and 0. The
     * reason depends only on bit 16: it is MAP_SOURCE_UNAVAILABLE when the bit is clear and null
     * when it is set. Mask 31 yields (false, DISABLED, null, 0, null); mask 0 keeps the four given
     * values and adds MAP_SOURCE_UNAVAILABLE.
     */
    public FloatingMapCoordinatorState(boolean z, OverlayState overlayState, String str, long j, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? OverlayState.DISABLED : overlayState, (i & 4) != 0 ? null : str, (i & 8) != 0 ? 0L : j, (i & 16) == 0 ? FloatMapReason.MAP_SOURCE_UNAVAILABLE : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingMapCoordinatorState)) {
            return false;
        }
        FloatingMapCoordinatorState floatingMapCoordinatorState = (FloatingMapCoordinatorState) obj;
        if (this.desiredVisible != floatingMapCoordinatorState.desiredVisible) {
            return false;
        }
        if (this.phase != floatingMapCoordinatorState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, floatingMapCoordinatorState.packageName)) {
            return false;
        }
        if (this.requestId != floatingMapCoordinatorState.requestId) {
            return false;
        }
        return this.suspendReason == floatingMapCoordinatorState.suspendReason;
    }

    public final int hashCode() {
        // phase is hashed without a null check and relies on the constructor's guard.
        int hashCode = (this.phase.hashCode() + (Boolean.hashCode(this.desiredVisible) * 31)) * 31;
        String str = this.packageName;
        int hashLong = MiscHelpers.hashLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.requestId, 31);
        FloatMapReason floatMapReason = this.suspendReason;
        return hashLong + (floatMapReason != null ? floatMapReason.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FloatingMapCoordinatorState(desiredVisible=");
        sb.append(this.desiredVisible);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", packageName=");
        StringFormatter.appendFields(this.requestId, this.packageName, ", requestId=", sb);
        sb.append(", suspendReason=");
        sb.append(this.suspendReason);
        sb.append(")");
        return sb.toString();
    }

    public FloatingMapCoordinatorState(boolean z, OverlayState overlayState, String str, long j, FloatMapReason floatMapReason) {
        // getClass() throws NullPointerException for a null overlayState before any field is set.
        overlayState.getClass();
        this.desiredVisible = z;
        this.phase = overlayState;
        this.packageName = str;
        this.requestId = j;
        this.suspendReason = floatMapReason;
    }
}
