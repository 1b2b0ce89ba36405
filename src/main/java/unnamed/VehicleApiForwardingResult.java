/*
 * Immutable record of one forwarded vehicle API request: when it happened, whether it succeeded,
 * the entity label and request path, an optional HTTP code and a message. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleApiForwardingResult {
    public final long timestamp;
    public final boolean success;
    public final String entityLabel;
    public final String requestPath;
    public final Integer httpCode;
    public final String message;

    public VehicleApiForwardingResult(long j, boolean z, String str, String str2, Integer num, String str3) {
        // A null entityLabel or requestPath throws NullPointerException before any field is set;
        // httpCode and message are not checked here.
        str.getClass();
        str2.getClass();
        this.timestamp = j;
        this.success = z;
        this.entityLabel = str;
        this.requestPath = str2;
        this.httpCode = num;
        this.message = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleApiForwardingResult)) {
            return false;
        }
        VehicleApiForwardingResult vehicleApiForwardingResult = (VehicleApiForwardingResult) obj;
        // httpCode may be null and is compared null-safely, but message is dereferenced directly,
        // so equals and hashCode need a non-null message.
        return this.timestamp == vehicleApiForwardingResult.timestamp && this.success == vehicleApiForwardingResult.success && Intrinsics.areEqual(this.entityLabel, vehicleApiForwardingResult.entityLabel) && Intrinsics.areEqual(this.requestPath, vehicleApiForwardingResult.requestPath) && Intrinsics.areEqual(this.httpCode, vehicleApiForwardingResult.httpCode) && this.message.equals(vehicleApiForwardingResult.message);
    }

    public final int hashCode() {
        int iHashBoolean = MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashBoolean(Long.hashCode(this.timestamp) * 31, 31, this.success), 31, this.entityLabel), 31, this.requestPath);
        Integer num = this.httpCode;
        // A null httpCode contributes 0 to the hash before the message hash is added.
        return this.message.hashCode() + ((iHashBoolean + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VehicleApiForwardingResult(timestamp=");
        sb.append(this.timestamp);
        sb.append(", success=");
        sb.append(this.success);
        MiscHelpers.appendAll(sb, ", entityLabel=", this.entityLabel, ", requestPath=", this.requestPath);
        sb.append(", httpCode=");
        sb.append(this.httpCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
