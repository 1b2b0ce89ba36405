/*
 * Places a child inside a container from a horizontal bias, with the vertical bias fixed at -1.
 * Sizes and the result are two ints packed into one long, the x or width in the high 32 bits and
 * the y or height in the low 32 bits. The layout direction is not read, so the offset is the same
 * for left-to-right and right-to-left.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements ResolvedOffsetSource {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long resolveOffset(long size, long containerSize, LayoutDirection direction) {
        // The free room on each axis is the container size minus the child size, packed the same
        // way as the inputs.
        long space = OffsetUtils.packIntPair(((int) (containerSize >> 32)) - ((int) (size >> 32)),
                ((int) (containerSize & 4294967295L)) - ((int) (size & 4294967295L)));
        // Bias -1 gives 0, bias 0 the centre and bias 1 the far edge; with 100 of free width and
        // bias 0.5 this is 50 * 1.5 = 75.
        float x = (((int) (space >> 32)) / 2.0f) * (this.horizontalBias + 1.0f);
        // The factor is -1 + 1 = 0, so y is always 0 and the child sits at the top.
        float y = (((int) (space & 4294967295L)) / 2.0f) * (-1.0f + 1.0f);

        return MapUtils.packIntPair(Math.round(x), Math.round(y));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment) other;
        // Only horizontalBias can differ between two instances; the second comparison is always
        // true.
        return Float.compare(this.horizontalBias, alignment.horizontalBias) == 0
            && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(-1.0f));
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + -1.0f + ')';
    }
}
