/*
 * Immutable record of one vehicle API event: a millisecond timestamp, an EventStatus, a message,
 * an optional channel and optional HTTP and API codes. The short constructor stamps the current
 * time, leaves channel null and keeps or drops each code by a bit mask. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleApiLogEntry {
    public static final int $stable = 0;
    private final long timestamp;
    private final EventStatus status;
    private final String message;
    private final String channel;
    private final Integer httpCode;
    private final Integer apiCode;

    public VehicleApiLogEntry(long timestamp, EventStatus status, String message, String channel, Integer httpCode, Integer apiCode) {
        this.timestamp = timestamp;
        this.status = status;
        this.message = message;
        this.channel = channel;
        this.httpCode = httpCode;
        this.apiCode = apiCode;
    }

    public VehicleApiLogEntry(EventStatus eventStatus, String str, Integer num, Integer num2, int i) {
        // Bit 16 of i drops num and bit 32 drops num2, leaving that code null. Example: i = 16
        // gives httpCode null and apiCode num2; i = 48 leaves both null; i = 0 keeps both.
        this(System.currentTimeMillis(), eventStatus, str, null, (i & 16) != 0 ? null : num, (i & 32) != 0 ? null : num2);
    }

    public final Integer getApiCode() {
        return this.apiCode;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final Integer getHttpCode() {
        return this.httpCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final EventStatus getStatus() {
        return this.status;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleApiLogEntry)) {
            return false;
        }
        VehicleApiLogEntry vehicleApiLogEntry = (VehicleApiLogEntry) obj;
        // timestamp is compared with ==, and status by reference; the other four use areEqual, so
        // two null channels or codes count as equal.
        return this.timestamp == vehicleApiLogEntry.timestamp && this.status == vehicleApiLogEntry.status && Intrinsics.areEqual(this.message, vehicleApiLogEntry.message) && Intrinsics.areEqual(this.channel, vehicleApiLogEntry.channel) && Intrinsics.areEqual(this.httpCode, vehicleApiLogEntry.httpCode) && Intrinsics.areEqual(this.apiCode, vehicleApiLogEntry.apiCode);
    }

    @Override
    public final int hashCode() {
        // status must be non-null, since its hashCode is called directly; channel and the two
        // codes count as 0 when null, and message goes through MiscHelpers.hashString.
        int iHashString = MiscHelpers.hashString((this.status.hashCode() + (Long.hashCode(this.timestamp) * 31)) * 31, 31, this.message);
        String str = this.channel;
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.httpCode;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.apiCode;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // httpCode and apiCode print as null when absent.
        StringBuilder sb = new StringBuilder("VehicleApiLogEntry(timestamp=");
        sb.append(this.timestamp);
        sb.append(", status=");
        sb.append(this.status);
        MiscHelpers.appendAll(sb, ", message=", this.message, ", channel=", this.channel);
        return sb.append(", httpCode=").append(this.httpCode).append(", apiCode=").append(this.apiCode).append(")")
                .toString();
    }
}
