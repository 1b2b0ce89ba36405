/*
 * Immutable result of one transport step: a success flag, detail text and optional HTTP and API
 * codes. Equality and hashing use all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleTransportStepResult {
    public final Integer apiCode;
    public final String detail;
    public final Integer httpCode;
    public final boolean success;

    public VehicleTransportStepResult(boolean success, String detail, Integer httpCode, Integer apiCode) {
        this.success = success;
        this.detail = detail;
        this.httpCode = httpCode;
        this.apiCode = apiCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VehicleTransportStepResult) {
            VehicleTransportStepResult vehicleTransportStepResult = (VehicleTransportStepResult) obj;
            // detail is compared with its own equals, so this object's detail must be non-null;
            // the codes use areEqual, so two nulls match.
            if (this.success == vehicleTransportStepResult.success && this.detail.equals(vehicleTransportStepResult.detail) && Intrinsics.areEqual(this.httpCode, vehicleTransportStepResult.httpCode) && Intrinsics.areEqual(this.apiCode, vehicleTransportStepResult.apiCode)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Example: success true with detail hash d and both codes null gives ((1231 * 31 + d) *
        // 31) * 31 * 31, since null codes add 0.
        return (((((Boolean.hashCode(this.success) * 31) + this.detail.hashCode()) * 31) + (this.httpCode == null ? 0 : this.httpCode.hashCode())) * 31) + (this.apiCode != null ? this.apiCode.hashCode() : 0);
    }

    public String toString() {
        return "VehicleTransportStepResult(success=" + this.success + ", detail=" + this.detail + ", httpCode=" + this.httpCode + ", apiCode=" + this.apiCode + ")";
    }
}
