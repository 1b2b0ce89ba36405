/*
 * Value type for a wakeup result with a success flag, a numeric code and an optional message. The
 * no-argument form means success, with code 0 and no message.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NuiWakeupResult {
    public final int code;
    public final String message;
    public final boolean success;

    public NuiWakeupResult() {
        this(null, 0, true);
    }

    public NuiWakeupResult(String str, int i, boolean z) {
        this.success = z;
        this.code = i;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // All three fields take part, and the message is compared in a null-aware way. This
        // matches the fields hashCode uses.
        return this == obj || ((obj instanceof NuiWakeupResult) && this.success == ((NuiWakeupResult) obj).success && this.code == ((NuiWakeupResult) obj).code && Intrinsics.areEqual(this.message, ((NuiWakeupResult) obj).message));
    }

    @Override
    public final int hashCode() {
        // Starts from success times 31, mixes in the code, then adds the message hash, or 0 when
        // the message is null.
        int iB = HashMixer.mix(this.code, Boolean.hashCode(this.success) * 31, 31);
        String str = this.message;
        return iB + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NuiWakeupResult(success=");
        sb.append(this.success);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        return StringUtils.appendTwo(sb, this.message, ")");
    }
}
