/*
 * Result of a reboot request, made of a status and a detail text and compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RebootResult {
    public final AdbSendResult status;
    public final String detail;
    public RebootResult(AdbSendResult status, String detail) {
        this.status = status;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RebootResult)) {
            return false;
        } else {
            RebootResult other = (RebootResult)obj;
            // status must be the very same object. detail uses Intrinsics.areEqual, which also
            // treats two nulls as equal.
            if (this.status != other.status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.detail, other.detail);
            }
        }
    }

    public final int hashCode() {
        // The status hash times 31 plus the detail hash; both fields must be non-null here.
        int result = this.status.hashCode() * 31;
        return result + this.detail.hashCode();
    }

    public final String toString() {
        return "SystemRebootResult(status=" + this.status + ", detail=" + this.detail + ")";
    }
}
