/*
 * A corner size given as a percentage of a size value. It validates the percent when constructed
 * and converts it to pixels on demand, and equality and hashing depend only on the percent.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize extends CornerSizeBase {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The range is inclusive: 0 and 100 are accepted, while values such as -1 or 100.5 stop
        // construction.
        if (percent < 0.0f || percent > 100.0f) {
            Checks.throwIllegalArgument("The percent should be in the range of [0, 100]");
            throw null;
        }
    }

    @Override
    public final float toPx(long j, Density density) {
        // The base value is the float that FloatUtils.unpackFloat extracts from the packed
        // argument, and density is not used.
        float minDimension = FloatUtils.unpackFloat(j);
        // For example, 25 percent of 80 gives 20 pixels.
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare treats 0.0 and -0.0 as different, which matches Float.hashCode below.
        return (other instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        // Produces text such as "CornerSize(size = 50.0%)".
        return "CornerSize(size = " + this.percent + "%)";
    }
}
