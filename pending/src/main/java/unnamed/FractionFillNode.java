/*
 * Measures one child under constraints that are narrowed per axis. On each bounded axis that
 * fillDirection does not exclude, the child's min and max are both pinned to the incoming maximum
 * times aspectRatio, rounded and clamped into the incoming range; other axes pass through
 * unchanged. The child's measured width and height become this node's size, and placement goes to
 * a MeasuredPlacer wrapping the child's result.
 */
package unnamed;
import kotlin.collections.MapsKt;

// Fixes the measured size to a fraction of the bounded incoming maximum, per allowed direction.
public final class FractionFillNode extends ModifierNodeBase implements MeasuringNode {
    /**
     * A value of 1 leaves width free and 2 leaves height free; any other value pins every bounded
     * axis.
     */
    public int fillDirection;
    public float aspectRatio;

    @Override
    public final ViewHolderState measure(ChargeRequester chargeRequester, ValueSource2 valueSource2, long constraints) {
        int minWidth;
        int maxWidth;
        if (PackedConstraints.hasBoundedWidth(constraints) && this.fillDirection != 1) {
            // Example: max width 400, min 0 and aspectRatio 0.5 give round(200) = 200, so the
            // child gets exactly 200; with a min width of 250 the clamp raises it to 250.
            minWidth = StdlibHelpers.coerceIn(Math.round(PackedConstraints.maxWidth(constraints) * this.aspectRatio), PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = PackedConstraints.minWidth(constraints);
            maxWidth = PackedConstraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (PackedConstraints.hasBoundedHeight(constraints) && this.fillDirection != 2) {
            minHeight = StdlibHelpers.coerceIn(Math.round(PackedConstraints.maxHeight(constraints) * this.aspectRatio), PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = PackedConstraints.minHeight(constraints);
            maxHeight = PackedConstraints.maxHeight(constraints);
        }
        MeasuredLayout measured = valueSource2.getSnapshot(ConstraintsUtils.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        int measuredWidth = measured.width;
        int measuredHeight = measured.height;
        return chargeRequester.requestData(measuredWidth, measuredHeight, MapsKt.emptyMap(), new MeasuredPlacer(measured, 5));
    }
}
