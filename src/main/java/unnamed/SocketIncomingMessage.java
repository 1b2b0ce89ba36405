/*
 * Value record for one incoming socket message: a required type plus an optional commandId,
 * commandType and JSON payload. equals, hashCode and toString all work over the four fields.
 */
package unnamed;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class SocketIncomingMessage
{
    public final String commandId;
    public final String commandType;
    public final JsonObject payload;
    public final String type;
    
    /**
     * No null check is made here, yet equals and hashCode call methods on type, so type must be
     * non-null; the other three may be null.
     */
    public SocketIncomingMessage(final String type, final String commandId, final String commandType, final JsonObject payload) {
        this.type = type;
        this.commandId = commandId;
        this.commandType = commandType;
        this.payload = payload;
    }
    
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal, and other types, null included, are not. type is compared
        // with equals, while the three nullable fields go through Intrinsics.areEqual, so two
        // nulls match.
        if (this != o) {
            if (o instanceof SocketIncomingMessage) {
                final SocketIncomingMessage socketIncomingMessage = (SocketIncomingMessage)o;
                if (!this.type.equals(socketIncomingMessage.type) || !Intrinsics.areEqual(this.commandId, socketIncomingMessage.commandId) || !Intrinsics.areEqual(this.commandType, socketIncomingMessage.commandType) || !Intrinsics.areEqual(this.payload, socketIncomingMessage.payload)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold in field order, with null counted as 0: ((type * 31 +
        // commandId) * 31 + commandType) * 31 + payload. With all three optional fields null the
        // result is type.hashCode() * 29791, wrapping on overflow.
        final int hashCode = this.type.hashCode();
        final String commandId = this.commandId;
        int hashCode2 = 0;
        int hashCode3;
        if (commandId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = commandId.hashCode();
        }
        final int n = (hashCode * 31 + hashCode3) * 31;
        final String commandType = this.commandType;
        int hashCode4;
        if (commandType == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = commandType.hashCode();
        }
        final int hashCode5 = (n + hashCode4) * 31;
        final JsonObject payload = this.payload;
        // The payload is hashed through its members (JsonObject.hashCode hashes them).
        if (payload != null) {
            hashCode2 = payload.hashCode();
        }
        return hashCode5 + hashCode2;
    }
    
    @Override
    public String toString() {
        final StringBuilder concatFourStrings = MiscHelpers.concatFourStrings("SocketIncomingMessage(type=", this.type, ", commandId=", this.commandId, ", commandType=");
        concatFourStrings.append(this.commandType);
        concatFourStrings.append(", payload=");
        // StringBuilder.append writes a null field as the text null.
        concatFourStrings.append(this.payload);
        concatFourStrings.append(")");
        return concatFourStrings.toString();
    }
}
