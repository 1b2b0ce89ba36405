/*
 * Immutable value pairing a layout direction and an offset with a selectable id, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class AnchorInfo {

    public final LayoutDirection2 direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(LayoutDirection2 layoutDirection, int i, long j) {
        this.direction = layoutDirection;
        this.offset = i;
        this.selectableId = j;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        // Directions are compared by reference, not with equals.
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    public int hashCode() {
        // direction must be non-null or hashing throws NullPointerException; offset is folded in
        // through HashCodes.combine and Long.hashCode of the id is added last.
        int result = this.direction.hashCode() * 31;
        int combined = HashCodes.combine(this.offset, result, 31);
        return Long.hashCode(this.selectableId) + combined;
    }

    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
