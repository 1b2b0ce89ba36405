/*
 * Measures a list of children and reports a size plus a placement object, choosing one of ten
 * strategies by the kind value fixed at construction. Some branches in measure measure every child
 * with the constraints and derive the size from the children's widths and heights. Others skip the
 * children and take the size straight from the constraints. Every branch returns through
 * chargeRequester.requestData with an empty map, so the placement object built there is what
 * carries the measured children onward. The constants cover kinds 0 to 9, and any other kind falls
 * into the default branch.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntrinsicMeasurePolicy implements IntrinsicSizePolicy {
    public static final IntrinsicMeasurePolicy ROW = new IntrinsicMeasurePolicy(0);
    public static final IntrinsicMeasurePolicy COLUMN = new IntrinsicMeasurePolicy(1);
    public static final IntrinsicMeasurePolicy BOX = new IntrinsicMeasurePolicy(2);
    public static final IntrinsicMeasurePolicy OVERLAY = new IntrinsicMeasurePolicy(3);
    public static final IntrinsicMeasurePolicy SPACER = new IntrinsicMeasurePolicy(4);
    public static final IntrinsicMeasurePolicy SLIDER = new IntrinsicMeasurePolicy(5);
    public static final IntrinsicMeasurePolicy FILL = new IntrinsicMeasurePolicy(6);
    public static final IntrinsicMeasurePolicy WRAP = new IntrinsicMeasurePolicy(7);
    public static final IntrinsicMeasurePolicy TILE = new IntrinsicMeasurePolicy(8);
    public static final IntrinsicMeasurePolicy SCROLL = new IntrinsicMeasurePolicy(9);

    /**
     * Selects the branch in measure; it is final, so one instance always applies the same
     * strategy.
     */
    public final int kind;

    public IntrinsicMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewHolderState measure(ChargeRequester chargeRequester, List measurables, long constraints) {
        switch(this.kind) {
            case 0: {
                // Measures every child with the unmodified constraints, keeping input order for
                // the placement.
                List<MeasuredLayout> rowPlaceables = new ArrayList<>(measurables.size());

                for(int index = 0; index < measurables.size(); ++index) {
                    ValueSource2 source = (ValueSource2) measurables.get(index);
                    MeasuredLayout placeable = source.getSnapshot(constraints);
                    rowPlaceables.add(placeable);
                }

                int maxWidth = 0;
                MeasuredLayout maxWidthPlaceable = null;
                // Linear scan for the widest child; the strict less-than keeps the first of
                // equally wide children, and with an empty list maxWidthPlaceable stays null.
                if (!rowPlaceables.isEmpty()) {
                    maxWidthPlaceable = rowPlaceables.get(0);
                    maxWidth = maxWidthPlaceable.measuredWidth;
                    int startIndex = 1;
                    int lastIndex = rowPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        do {
                            MeasuredLayout candidate = rowPlaceables.get(startIndex);
                            if (maxWidth < candidate.measuredWidth) {
                                maxWidthPlaceable = candidate;
                                maxWidth = candidate.measuredWidth;
                            }

                            if (startIndex == lastIndex) {
                                break;
                            }

                            ++startIndex;
                        } while(true);
                    }
                }

                MeasuredLayout maxWidthResult = maxWidthPlaceable;
                // Width comes from the widest child and height from the tallest, which may be
                // different children: children 40x10 and 20x30 give 40x30. With no children the
                // minimum width and height of the constraints are used instead.
                int width = maxWidthResult != null ? maxWidthResult.measuredWidth : Constraints.minWidth(constraints);
                int maxHeight = 0;
                MeasuredLayout maxHeightPlaceable = null;
                if (!rowPlaceables.isEmpty()) {
                    maxHeightPlaceable = rowPlaceables.get(0);
                    maxHeight = maxHeightPlaceable.measuredHeight;
                    int startIndex = 1;
                    int lastIndex = rowPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        do {
                            MeasuredLayout candidate = rowPlaceables.get(startIndex);
                            if (maxHeight < candidate.measuredHeight) {
                                maxHeightPlaceable = candidate;
                                maxHeight = candidate.measuredHeight;
                            }

                            if (startIndex == lastIndex) {
                                break;
                            }

                            ++startIndex;
                        } while(true);
                    }
                }

                MeasuredLayout maxHeightResult = maxHeightPlaceable;
                int height = maxHeightResult != null ? maxHeightResult.measuredHeight : Constraints.minHeight(constraints);
                PlacementFunction rowPlacement = new PlacementFunction(0, rowPlaceables);
                return chargeRequester.requestData(width, height, MapsKt.emptyMap(), rowPlacement);
            }
            case 1: {
                // An empty list reports 0x0 without reading the constraints, unlike case 0, which
                // falls back to the constraint minimums.
                if (measurables.size() == 0) {
                    IndexedLambda emptyLambda = IndexedLambda.KIND_10;
                    return chargeRequester.requestData(0, 0, MapsKt.emptyMap(), emptyLambda);
                } else {
                    // A single child reports exactly its own measured size and is wrapped in
                    // SingleLayout instead of PlacementFunction.
                    if (measurables.size() == 1) {
                        ValueSource2 source = (ValueSource2) measurables.get(0);
                        MeasuredLayout placeable = source.getSnapshot(constraints);
                        SingleLayout singleLayout = new SingleLayout(placeable, 0);
                        return chargeRequester.requestData(placeable.measuredWidth, placeable.measuredHeight, MapsKt.emptyMap(), singleLayout);
                    }

                    List<MeasuredLayout> columnPlaceables = new ArrayList<>(measurables.size());

                    for(int index = 0; index < measurables.size(); ++index) {
                        ValueSource2 source = (ValueSource2) measurables.get(index);
                        MeasuredLayout placeable = source.getSnapshot(constraints);
                        columnPlaceables.add(placeable);
                    }

                    int maxWidth = 0;
                    int maxHeight = 0;
                    if (!columnPlaceables.isEmpty()) {
                        int index = 0;

                        // One pass tracks the largest width and the largest height independently,
                        // both starting from 0.
                        for(int lastIndex = columnPlaceables.size() - 1; index <= lastIndex; ++index) {
                            MeasuredLayout placeable = columnPlaceables.get(index);
                            maxWidth = Math.max(maxWidth, placeable.measuredWidth);
                            maxHeight = Math.max(maxHeight, placeable.measuredHeight);
                            if (index == lastIndex) {
                                break;
                            }
                        }
                    }

                    PlacementFunction columnPlacement = new PlacementFunction(1, columnPlaceables);
                    return chargeRequester.requestData(maxWidth, maxHeight, MapsKt.emptyMap(), columnPlacement);
                }
            }
            case 2: {
                List<MeasuredLayout> boxPlaceables = new ArrayList<>(measurables.size());

                for(int index = 0; index < measurables.size(); ++index) {
                    ValueSource2 source = (ValueSource2) measurables.get(index);
                    MeasuredLayout placeable = source.getSnapshot(constraints);
                    boxPlaceables.add(placeable);
                }

                // The children are measured but their sizes are ignored; the reported size is the
                // maximum the constraints allow.
                int width = Constraints.maxWidth(constraints);
                int height = Constraints.maxHeight(constraints);
                PlacementFunction boxPlacement = new PlacementFunction(3, boxPlaceables);
                return chargeRequester.requestData(width, height, MapsKt.emptyMap(), boxPlacement);
            }
            case 3: {
                // Nothing is measured here, and the reported size is the constraint minimum.
                FixedPlacement overlayPlacement = new FixedPlacement(26);
                return chargeRequester.requestData(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(), overlayPlacement);
            }
            case 4: {
                IndexedLambda spacerLambda = IndexedLambda.KIND_23;
                return chargeRequester.requestData(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(), spacerLambda);
            }
            case 5: {
                // Children are measured against a copy made by Constraints.copy rather than the
                // constraints themselves, while the bounds checks below still read the original
                // constraints.
                long totalConstraints = Constraints.copy(0, 0, 0, 0, 10, constraints);
                List<MeasuredLayout> sliderPlaceables = new ArrayList<>(CollectionSizes.sizeOf(measurables));

                for(Object source : measurables) {
                    MeasuredLayout placeable = ((ValueSource2) source).getSnapshot(totalConstraints);
                    sliderPlaceables.add(placeable);
                }

                int totalWidth;
                // A bounded width fills the available maximum; an unbounded width becomes the sum
                // of the children's widths, e.g. 10 + 20 + 40 = 70.
                if (Constraints.hasBoundedWidth(constraints)) {
                    totalWidth = Constraints.maxWidth(constraints);
                } else {
                    totalWidth = 0;

                    for(MeasuredLayout placeable : sliderPlaceables) {
                        totalWidth += placeable.measuredWidth;
                    }
                }

                int totalHeight;
                // A bounded height uses the maximum; otherwise the tallest child is used, or 0
                // with no children.
                if (Constraints.hasBoundedHeight(constraints)) {
                    totalHeight = Constraints.maxHeight(constraints);
                } else {
                    Iterator<MeasuredLayout> iterator = sliderPlaceables.iterator();
                    int max = 0;
                    if (iterator.hasNext()) {
                        int maxHeightCandidate = iterator.next().measuredHeight;

                        while(iterator.hasNext()) {
                            int nextHeight = iterator.next().measuredHeight;
                            if (maxHeightCandidate < nextHeight) {
                                maxHeightCandidate = nextHeight;
                            }
                        }

                        max = maxHeightCandidate;
                    }

                    totalHeight = max;
                }

                // At least three children are required here, or get throws
                // IndexOutOfBoundsException, and only the first three widths affect the positions.
                // Negative widths are clamped to 0 below, and centerShort is the combined width of
                // the first two children.
                int startWidth = sliderPlaceables.get(0).measuredWidth;
                int centerWidth = sliderPlaceables.get(1).measuredWidth;
                int endWidth = sliderPlaceables.get(2).measuredWidth;
                int containerWidth = totalWidth < 0 ? 0 : totalWidth;
                int startPos = startWidth < 0 ? 0 : startWidth;
                int centerPos = centerWidth < 0 ? 0 : centerWidth;
                int endPos = endWidth < 0 ? 0 : endWidth;
                int centerShort = startPos + centerPos;
                DockSegmentPositions positions;
                // When all three fit, the end child is pushed to the right edge at containerWidth
                // - endPos. For container 100 and widths 10, 20, 40, centerBaseX is 60 and centerX
                // is (100 - 20) / 2 = 40, which clears both neighbours, so the middle child is
                // centered in the whole container.
                if (centerShort + endPos <= containerWidth) {
                    int centerBaseX = containerWidth - endPos;
                    int centerX = (containerWidth - centerPos) / 2;
                    int finalCenterX;
                    // Center the middle child unless it would overlap the start or end child
                    if (centerX >= startPos && centerPos + centerX <= centerBaseX) {
                        finalCenterX = centerX;
                    } else {
                        // Centers the middle child in the gap between the other two instead; for
                        // container 100 and widths 50, 20, 10, centerX 40 would overlap the start
                        // child, so it becomes 50 + (100 - 50 - 20 - 10) / 2 = 60.
                        finalCenterX = startPos + (containerWidth - startPos - centerPos - endPos) / 2;
                    }

                    positions = new DockSegmentPositions(finalCenterX, centerBaseX, true);
                } else {
                    // When the three widths exceed the container they are packed left to right:
                    // container 50 with widths 30, 20, 10 puts the middle child at 30 and the end
                    // child at 50, past the edge.
                    positions = new DockSegmentPositions(startPos, centerShort, false);
                }

                // Offsets are, in order, 0 for the first child, then the middle and end child
                // positions; the boolean given to DockSegmentPositions is true only on the fitting
                // branch.
                List<Integer> sliderPositions = ListUtilsHelper.listOfAll(new Integer[]{0, positions.centerX, positions.rightX});
                PositionedPlacement sliderPlacement = new PositionedPlacement(totalHeight, 4, sliderPlaceables, sliderPositions);
                return chargeRequester.requestData(totalWidth, totalHeight, MapsKt.emptyMap(), sliderPlacement);
            }
            case 6:
                // Kinds 6 and 7 measure nothing: 6 reports the constraint maximum and 7 the
                // constraint minimum.
                return chargeRequester.requestData(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), MapsKt.emptyMap(), Locale2.EMPTY);
            case 7:
                return chargeRequester.requestData(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(), FocusDirection.DEFAULT);
            case 8: {
                List<MeasuredLayout> tilePlaceables = new ArrayList<>(measurables.size());
                int maxWidth = 0;

                for(int index = 0; index < measurables.size(); ++index) {
                    ValueSource2 source = (ValueSource2) measurables.get(index);
                    MeasuredLayout placeable = source.getSnapshot(constraints);
                    tilePlaceables.add(placeable);
                }

                // Sized like case 0, except that with no children it reports 0x0 rather than the
                // constraint minimums, because both maxima start at 0.
                for(int index = 0; index < tilePlaceables.size(); ++index) {
                    MeasuredLayout placeable = tilePlaceables.get(index);
                    maxWidth = Math.max(maxWidth, placeable.measuredWidth);
                }

                int maxWidthResultTiles = maxWidth;
                int maxHeightTiles = 0;

                for(int index = 0; index < tilePlaceables.size(); ++index) {
                    MeasuredLayout placeable = tilePlaceables.get(index);
                    maxHeightTiles = Math.max(maxHeightTiles, placeable.measuredHeight);
                }

                PlacementFunction tilePlacement = new PlacementFunction(9, tilePlaceables);
                return chargeRequester.requestData(maxWidthResultTiles, maxHeightTiles, MapsKt.emptyMap(), tilePlacement);
            }
            default: {
                // A dimension is reported only when the constraints fix it exactly, otherwise it
                // is 0, and no child is measured.
                int width = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
                int height = Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
                DefaultLayouts emptyLayouts = DefaultLayouts.EMPTY;
                return chargeRequester.requestData(width, height, MapsKt.emptyMap(), emptyLayouts);
            }
        }
    }
}
