/*
 * Immutable value for a dock segment's horizontal layout: a center x, a right x and whether the
 * segment fits its container. equals and hashCode use all three fields, and toString prints a
 * fixed leftX=0 ahead of them.
 */
package unnamed;

public final class DockSegmentPositions {
    public final int centerX;
    public final boolean fitsContainer;
    public final int rightX;

    public DockSegmentPositions(int centerX, int rightX, boolean fitsContainer) {
        this.centerX = centerX;
        this.rightX = rightX;
        this.fitsContainer = fitsContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockSegmentPositions)) {
            return false;
        }
        DockSegmentPositions dockSegmentPositions = (DockSegmentPositions) obj;
        return this.centerX == dockSegmentPositions.centerX && this.rightX == dockSegmentPositions.rightX && this.fitsContainer == dockSegmentPositions.fitsContainer;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Integer.hashCode(0) in the slot of the fixed leftX, then mixes
        // in centerX, rightX and fitsContainer in that order.
        return Boolean.hashCode(this.fitsContainer) + HashMixer.mix(this.rightX, HashMixer.mix(this.centerX, Integer.hashCode(0) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendBool(")", MiscHelpers.buildCompositeString(this.centerX, "DockSegmentPositions(leftX=0, centerX=", ", rightX=", ", fitsContainer=", this.rightX), this.fitsContainer);
    }
}
