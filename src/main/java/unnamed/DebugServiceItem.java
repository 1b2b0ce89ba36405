/*
 * An immutable entry for one debug service, holding a key, a title, a status and a detail text,
 * compared and hashed by all four values. The two-argument constructor starts an entry in the IDLE
 * status with a fixed placeholder detail.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DebugServiceItem {
    public final DebugStatus status;
    public final String detail;
    public final String key;
    public final String title;

    public DebugServiceItem(String key, String title, DebugStatus status, String detail) {
        // Only key and title are null-checked here; status and detail are stored as passed.
        key.getClass();
        title.getClass();
        this.key = key;
        this.title = title;
        this.status = status;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DebugServiceItem)) {
            return false;
        }
        DebugServiceItem debugServiceItem = (DebugServiceItem) object;
        // Status is compared by reference, while the three strings go through null-tolerant
        // equality.
        return Intrinsics.areEqual(this.key, debugServiceItem.key) && Intrinsics.areEqual(this.title, debugServiceItem.title) && this.status == debugServiceItem.status && Intrinsics.areEqual(this.detail, debugServiceItem.detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode() + (this.status.hashCode() + MiscHelpers.hashString(this.key.hashCode() * 31, 31, this.title)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DebugServiceItem(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(")");
        return sb.toString();
    }

    public DebugServiceItem(String key, String title) {
        // New entries default to IDLE with a fixed placeholder text as their detail.
        this(key, title, DebugStatus.IDLE, "等待绑定");
    }
}
