/*
 * Measure policy that sizes a layout to its largest child. Every child is measured with the
 * incoming constraints, and the widest width and tallest height are then clamped back into those
 * constraints. With no children it takes the minimum size the constraints allow. With one child it
 * skips the list and places that child directly. Only variant 0 measures; any other variant
 * throws.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends UnsupportedIntrinsics {
    /**
     * Shared instance with variant 0. The message goes to UnsupportedIntrinsics.
     */
    public static final MaxSizeMeasurePolicy DEFAULT =
        new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public final int variant;

    public MaxSizeMeasurePolicy(String errorMessage, int variant) {
        super(errorMessage);
        this.variant = variant;
    }

    @Override
    public final ViewHolderState measure(ChargeRequester receiver, List measurables, long constraints) {
        switch(variant) {
            case 0:
                if(measurables.isEmpty()) {
                    // For an empty list the size is the constraints' minimum width and height, and
                    // the placement is empty.
                    return receiver.requestData(
                        Constraints.minWidth(constraints),
                        Constraints.minHeight(constraints),
                        MapsKt.emptyMap(),
                        PlacementBlocks.EMPTY
                    );
                }
                else {
                    int measurablesCount = measurables.size();
                    if(measurablesCount == 1) {
                        // The single child keeps its own measured size, clamped to the
                        // constraints.
                        MeasuredLayout bu = ((ValueSource2) measurables.get(0)).getSnapshot(constraints);
                        return receiver.requestData(
                            ConstraintsUtils.constrainWidth(bu.measuredWidth, constraints),
                            ConstraintsUtils.constrainHeight(bu.measuredHeight, constraints),
                            MapsKt.emptyMap(),
                            new MeasuredPlacement(bu, 8)
                        );
                    }
                    else {
                        // All children are measured before any size is computed, because the
                        // result needs the maximum over all of them.
                        ArrayList<MeasuredLayout> units = new ArrayList<>(measurables.size());
                        for(int i = 0, size = measurables.size(); i < size; ++i) {
                            units.add(((ValueSource2) measurables.get(i)).getSnapshot(constraints));
                        }
                        int width = 0;
                        int height = 0;
                        for(int i = 0, size = units.size(); i < size; ++i) {
                            MeasuredLayout bu = units.get(i);
                            // For example, children of 40x10 and 20x30 give 40x30, which is then
                            // clamped.
                            width = Math.max(bu.measuredWidth, width);
                            height = Math.max(bu.measuredHeight, height);
                        }
                        return receiver.requestData(
                            ConstraintsUtils.constrainWidth(width, constraints),
                            ConstraintsUtils.constrainHeight(height, constraints),
                            MapsKt.emptyMap(),
                            new LayoutPlacement(8, units)
                        );
                    }
                }
            default:
                // Only variant 0 has a measure path.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
