/*
 * Base for a layout modifier node that measures one child under rewritten constraints. Subclasses
 * supply adjustConstraints and shouldAdjustConstraints. measure calls adjustConstraints first,
 * runs the result through ConstraintsUtils.clampSize with the incoming constraints when
 * shouldAdjustConstraints is true, measures the child once, and reports the child's size with no
 * alignment lines. The four intrinsic queries go straight to the child and ignore the adjustment.
 */
package unnamed;

public abstract class AbstractLayoutModifier extends ModifierNodeBase implements LayoutNodeModifier {
    public abstract long adjustConstraints(ValueSource2 measurable, long constraints);

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, ValueSource2 measurable, int size) {
        return measurable.getRange(size);
    }

    @Override
    public final ViewHolderState measure(ChargeRequester measureScope, ValueSource2 measurable, long constraints) {
        long adjusted = adjustConstraints(measurable, constraints);
        MeasuredLayout placeable = measurable.getSnapshot(shouldAdjustConstraints() ? ConstraintsUtils.clampSize(constraints, adjusted) : adjusted);
        // The node reports exactly the child's measured width and height, so it is always as large
        // as its child.
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlacementBlock placement = new PlacementBlock(placeable, 6);
        EmptyFixedLengthList2 noAlignmentLines = EmptyFixedLengthList2.INSTANCE;
        return measureScope.requestData(width, height, noAlignmentLines, placement);
    }

    public abstract boolean shouldAdjustConstraints();

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, ValueSource2 measurable, int size) {
        return measurable.getCount(size);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, ValueSource2 measurable, int size) {
        return measurable.getTag(size);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, ValueSource2 measurable, int size) {
        return measurable.getNext(size);
    }
}
