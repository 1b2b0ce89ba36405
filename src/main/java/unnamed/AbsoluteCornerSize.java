/*
 * Corner size given as a fixed length that does not depend on the shape's size: toPx ignores the
 * size argument and converts the stored value to pixels through the density. Two instances are
 * equal when Dp.isEqual accepts their values, and the hash comes from the raw float.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.unit.Density;

public final class AbsoluteCornerSize extends CornerSizeBase {
    public final float size;

    public AbsoluteCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, Density density) {
        return MangledComposeCalls.toPx(density, this.size);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AbsoluteCornerSize)) {
            return false;
        }
        AbsoluteCornerSize absoluteCornerSize = (AbsoluteCornerSize) object;
        if (Dp.isEqual(this.size, absoluteCornerSize.size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + "";
    }
}
