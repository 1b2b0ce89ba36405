/*
 * Base for a measured item. The constraints field packs width in its high 32 bits and height in
 * its low 32 bits, and maxSize holds the allowed range. A change to either field recomputes
 * measuredWidth and measuredHeight, clamped into that range, plus an offset that centres the
 * content inside the clamped size. Subclasses supply placeAt.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredLayout {

    public long constraints = OffsetUtils.packFloatPair(0, 0);
    public long maxSize = ConstraintDefaults.DEFAULT;

    public long offset = 0L;

    public int measuredWidth;
    public int measuredHeight;

    public int getHeight() {
        return (int) (constraints & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return (int) (constraints >> 32);
    }

    public final void recomputeOffset() {
        measuredWidth = RangesKt.coerceIn((int) (constraints >> 32), Constraints.minWidth(maxSize), Constraints.maxWidth(maxSize));
        measuredHeight = RangesKt.coerceIn((int) (constraints & 0xFFFFFFFFL), Constraints.minHeight(maxSize), Constraints.maxHeight(maxSize));
        // Example: a width of 100 with a minimum of 120 gives measuredWidth 120, an extra of 20
        // and an x offset of 10. A width above the maximum gives a negative offset.
        int horizontalExtra = measuredWidth - (int) (constraints >> 32);
        int verticalExtra = measuredHeight - (int) (constraints & 0xFFFFFFFFL);
        offset = IntOffsetKt.IntOffset(horizontalExtra / 2, verticalExtra / 2);
    }

    public void place(long position, float zIndex, PlacementScope scope) {
        // The placement scope is ignored and no layer block is passed.
        placeAt(position, zIndex, null);
    }

    public final void setSize(long constraints) {
        // Recomputation is skipped when the packed value is unchanged; setMinimumSize does the
        // same through Constraints.areEqual.
        if (this.constraints != constraints) {
            this.constraints = constraints;
            recomputeOffset();
        }
    }

    public final void setMinimumSize(long minLayerConstraints) {
        if (!Constraints.areEqual(maxSize, minLayerConstraints)) {
            maxSize = minLayerConstraints;
            recomputeOffset();
        }
    }

    public Object getParentData() {
        return null;
    }

    public abstract void placeAt(long position, float zIndex, Function1 program);
}
