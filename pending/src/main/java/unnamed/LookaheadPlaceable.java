package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
public abstract class LookaheadPlaceable extends MeasureScope
        implements ValueSource2 {
    public final CoordinatorNode layoutNode;
    public final LookaheadCoordinates placementScope;
    /**
     * Packed pair that placeAt stores and that calculateDistanceTo adds up. It starts at 0.
     */
    public long measurementConstraints;
    /**
     * Copy of the last measure result's alignment lines. setMeasureResult creates it on first need
     * and reuses it afterwards.
     */
    public LinkedHashMap alignmentLines;
    public final LinkedHashMap cachedAlignmentLines;
    public Disposable measureResult;

    public LookaheadPlaceable(CoordinatorNode layoutNode) {
        this.layoutNode = layoutNode;
        measurementConstraints = 0L;
        placementScope = new LookaheadCoordinates(this);
        cachedAlignmentLines = new LinkedHashMap();
    }

    @Override
    public final Object getCurrent() {
        return layoutNode.getCurrent();
    }

    @Override
    public final MeasureScope getChildCoordinator() {
        CoordinatorNode coordinator = layoutNode.childNode;
        return coordinator != null ? coordinator.getLookaheadPlaceable() : null;
    }

    @Override
    public final SortKey getLayoutNode() {
        return layoutNode.node;
    }

    @Override
    public final LayoutCoordinates getScope() {
        return placementScope;
    }

    @Override
    public final Disposable getMeasureResult() {
        Disposable disposable = measureResult;
        if (disposable != null) {
            return disposable;
        }
        Logger2.error("LookaheadDelegate has not been measured yet when measureResult is requested.");
        return null;
    }

    @Override
    public final boolean hasMeasureResult() {
        return measureResult != null;
    }

    @Override
    public final MeasureScope getParentCoordinator() {
        CoordinatorNode coordinator = layoutNode.parentNode;
        return coordinator != null ? coordinator.getLookaheadPlaceable() : null;
    }

    @Override
    public final long getMeasurementConstraints() {
        return measurementConstraints;
    }

    @Override
    public final void remeasure() {
        // Re-places at the stored value. Because the value is unchanged, no position invalidation
        // happens, but the result is still reported and children are still placed unless the
        // inherited flags say otherwise.
        placeAt(measurementConstraints, 0.0f, null);
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        updateMeasurementConstraints(j);
        if (isShallowPlacing) {
            return;
        }
        placeChildren();
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void updateMeasurementConstraints(long constraints) {
        // Only a real change notifies the node's lookahead measurer, when there is one, and
        // invalidates the coordinator's position. Passing the same value again skips both steps.
        if (!PackedIntPair.isSame(measurementConstraints, constraints)) {
            measurementConstraints = constraints;
            CoordinatorNode coordinator = layoutNode;
            LookaheadMeasurer measurer = coordinator.node.layoutDelegate.lookaheadMeasurer;
            if (measurer != null) {
                measurer.onPositionChanged();
            }
            MeasureScope.invalidatePosition(coordinator);
        }
        if (isPlacingForAlignment) {
            return;
        }
        onPlacementResult(new PlaceableResult(getMeasureResult(), this));
    }

    public final long calculateDistanceTo(LookaheadPlaceable ancestor,
                                          boolean includeMinimumTouchTargetSize) {
        long position = 0;
        LookaheadPlaceable current = this;
        // Walks parentNode links upward from this placeable, combining each stored value with
        // PackedIntPair.plus until the walk reaches ancestor. The ancestor's own value is never
        // added. When includeMinimumTouchTargetSize is true, placeables flagged
        // isPlacedUnderMotionFrame add nothing.
        while (!current.equals(ancestor)) {
            if (!current.isPlacedUnderMotionFrame || !includeMinimumTouchTargetSize) {
                position = PackedIntPair.plus(position, current.measurementConstraints);
            }
            current = current.layoutNode.parentNode.getLookaheadPlaceable();
        }
        return position;
    }

    public final void setMeasureResult(Disposable disposable) {
        Unit unit = null;
        // The measured size is packed from the result's width and height, or set to 0 when the
        // result is null. unit is non-null exactly when a result was given.
        if (disposable != null) {
            setMeasuredSize(OffsetUtils.pack(disposable.getWidth(), disposable.getHeight()));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            setMeasuredSize(0L);
        }
        // Alignment lines are re-synced only for a new non-null result, and only when the old or
        // new set is non-empty and the two differ. That path reads the lookahead measurer's
        // alignment state without a null check.
        if (!Intrinsics.areEqual(this.measureResult, disposable) && disposable != null) {
            Map lines = alignmentLines;
            if ((lines != null && !lines.isEmpty() || !disposable.getAlignmentLines().isEmpty())
                    && !Intrinsics.areEqual(disposable.getAlignmentLines(), alignmentLines)) {
                LookaheadMeasurer measurer = layoutNode.node.layoutDelegate.lookaheadMeasurer;
                AlignmentLinesState alignmentLinesOwner = measurer.alignmentState;
                alignmentLinesOwner.invalidate();
                LinkedHashMap map = alignmentLines;
                if (map == null) {
                    map = new LinkedHashMap();
                    alignmentLines = map;
                }
                // The map is cleared and refilled rather than replaced, so the instance held in
                // alignmentLines stays the same.
                map.clear();
                map.putAll(disposable.getAlignmentLines());
            }
        }
        measureResult = disposable;
    }

    @Override
    public final float getFontScale() {
        return layoutNode.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final float getDensity() {
        return layoutNode.getDensity();
    }

    @Override
    public final Direction getLayoutDirection() {
        return layoutNode.node.layoutDirection;
    }
}
