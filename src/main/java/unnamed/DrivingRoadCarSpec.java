/*
 * Holds three dimensions for a car drawn on a road: width, height and bottom offset. Equality
 * compares them as Dp values, hashing combines all three, and toString prints each one in debug Dp
 * form.
 */
package unnamed;

public final class DrivingRoadCarSpec {
    public final float width;
    public final float height;
    public final float bottomOffset;

    public DrivingRoadCarSpec(float width, float height, float bottomOffset) {
        this.width = width;
        this.height = height;
        this.bottomOffset = bottomOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrivingRoadCarSpec)) {
            return false;
        }
        DrivingRoadCarSpec drivingRoadCarSpec = (DrivingRoadCarSpec) obj;
        // All three dimensions must match for equality; Dp.isEqual is applied to each pair.
        return Dp.isEqual(this.width, drivingRoadCarSpec.width) && Dp.isEqual(this.height, drivingRoadCarSpec.height) && Dp.isEqual(this.bottomOffset, drivingRoadCarSpec.bottomOffset);
    }

    public final int hashCode() {
        // The hash mixes width, then height, then bottomOffset with multiplier 31, matching the
        // order used by equals.
        return Float.hashCode(this.bottomOffset) + StringUtils.combineHash(this.height, Float.hashCode(this.width) * 31, 31);
    }

    public final String toString() {
        String strD = Dp.toDebugString(this.width);
        String strD2 = Dp.toDebugString(this.height);
        String strD3 = Dp.toDebugString(this.bottomOffset);
        StringBuilder sbConcatFourStrings = MiscHelpers.concatFourStrings("DrivingRoadCarSpec(width=", strD, ", height=", strD2, ", bottomOffset=");
        return StringUtils.appendTwo(sbConcatFourStrings, strD3, ")");
    }
}
