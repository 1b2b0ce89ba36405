/*
 * Holds one measured lazy-layout item and its placement. The constructor derives the tallest
 * placeable height, the main-axis extent including spacing, and a packed size. place or position
 * later fixes the item's offset, mirroring it for right-to-left layouts. The SlotTableCursor
 * methods expose these values, and getPlacementOffset returns one offset for every placeable
 * index.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

public final class LazyMeasuredItem implements SlotTableCursor {
    public final int crossAxisCount;
    public final int index;
    public final Object key;
    public final int itemSize;
    public final LayoutDirection layoutDirection;
    public final int offset;
    public final List placeables;
    public final long packedSize;
    public final long contentOffset;
    public final Object contentType;
    public final LazyLayoutItemAnimator animator;
    public final int placeablesSize;
    public final long constraints;
    public final int lane;
    /**
     * Integer.MIN_VALUE until place runs, so it marks an item that has not been positioned yet.
     */
    public int mainAxisOffset;
    public final int spacingBefore;
    public final int spacingAfter;
    public long placementOffset;
    public boolean placed;
    public int startOffset;
    public int endOffset;
    public int targetOffsetY;
    public int targetOffsetX;

    /**
     * Example: placeables 40 and 56 tall with mainAxisSpacing 8 give placeablesSize 56 and offset
     * 64. A negative sum, as with spacing -70, falls back to 0, and an empty list gives height 0.
     */
    public LazyMeasuredItem(int index, Object key, int itemSize, int mainAxisSpacing, LayoutDirection layoutDirection, int spacingBefore, int spacingAfter, List placeables, long contentOffset, Object contentType, LazyLayoutItemAnimator animator, long constraints, int lane, int crossAxisCount) {
        this.index = index;
        this.key = key;
        this.itemSize = itemSize;
        this.layoutDirection = layoutDirection;
        this.spacingBefore = spacingBefore;
        this.spacingAfter = spacingAfter;
        this.placeables = placeables;
        this.contentOffset = contentOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.crossAxisCount = crossAxisCount;
        this.mainAxisOffset = Integer.MIN_VALUE;
        int fallback = 0;
        int count = placeables.size();
        int maxHeight = 0;
        for (int p = 0; p < count; p++) {
            maxHeight = Math.max(maxHeight, ((MeasuredLayout) placeables.get(p)).measuredHeight);
        }
        this.placeablesSize = maxHeight;
        int total = mainAxisSpacing + maxHeight;
        this.offset = total >= 0 ? total : fallback;
        // Packs itemSize as the first value and the tallest height as the second.
        this.packedSize = OffsetUtils.packIntPair(this.itemSize, maxHeight);
        this.placementOffset = 0L;
        this.targetOffsetX = -1;
        this.targetOffsetY = -1;
    }

    /**
     * Stores the placement results: startOffset is the negated spacingBefore, and endOffset is
     * mainAxisOffset plus spacingAfter.
     */
    public final void place(int mainOffset, int crossOffset, int layoutWidth, int mainAxisOffset, int targetOffsetX, int targetOffsetY) {
        this.mainAxisOffset = mainAxisOffset;
        // Right-to-left layouts mirror the cross-axis offset.
        this.placementOffset = LauncherComposables.packIntPair(this.layoutDirection == LayoutDirection.Rtl ? (layoutWidth - crossOffset) - this.itemSize : crossOffset, mainOffset);
        this.targetOffsetX = targetOffsetX;
        this.targetOffsetY = targetOffsetY;
        this.startOffset = -this.spacingBefore;
        this.endOffset = this.mainAxisOffset + this.spacingAfter;
    }

    /**
     * Reads the parent data of the placeable at position; an index outside placeables throws from
     * the list.
     */
    @Override
    public final Object getParentData(int position) {
        return ((MeasuredLayout) this.placeables.get(position)).getParentData();
    }

    @Override
    public final boolean hasNext() {
        return true;
    }

    @Override
    public final void markPlaced() {
        this.placed = true;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getDepth() {
        return this.lane;
    }

    /**
     * The position argument is ignored, since all placeables share one offset.
     */
    @Override
    public final long getPlacementOffset(int position) {
        return this.placementOffset;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getCrossAxisCount() {
        return this.crossAxisCount;
    }

    @Override
    public final long getConstraints() {
        return this.constraints;
    }

    /**
     * Counts placeables, not the pixel size held in itemSize.
     */
    @Override
    public final int getSize() {
        return this.placeables.size();
    }

    /**
     * Places without target offsets, passing -1 for both, the same value the constructor starts
     * them at.
     */
    @Override
    public final void position(int mainOffset, int crossOffset, int layoutWidth, int mainAxisOffset) {
        place(mainOffset, crossOffset, layoutWidth, mainAxisOffset, -1, -1);
    }
}
