/*
 * ContextMenuStatus for an open menu at an offset. Construction goes to
 * StateChecks.throwIllegalState when OffsetUtils.isSpecified rejects the offset. equals compares
 * offsets with DurationValue.areEqual, while hashCode uses the raw long.
 */
package unnamed;

public final class OpenStatus extends ContextMenuStatus {
    public final long offset;

    public OpenStatus(long j) {
        this.offset = j;
        if (!OffsetUtils.isSpecified(j)) {
            StateChecks.throwIllegalState("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenStatus)) {
            return false;
        }
        return DurationValue.areEqual(this.offset, ((OpenStatus) obj).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + DurationValue.describe(this.offset) + ")";
    }
}
