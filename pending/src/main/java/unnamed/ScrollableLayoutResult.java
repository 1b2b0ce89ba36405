/*
 * Result of measuring a scrollable list. It keeps the visible items, viewport bounds, paddings and
 * scroll position, and passes every ViewHolderState call on to the wrapped delegate. Its own work
 * is applyScrollDelta. For a small scroll it moves the already placed items and their placement
 * animations in place, so no new measure is needed. When it cannot do that it returns false and
 * changes nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
public final class ScrollableLayoutResult implements ViewHolderState {
    public final MeasuredItem owner;
    /**
     * Offset into the first visible item. It is mutable because applyScrollDelta subtracts each
     * accepted delta from it.
     */
    public int firstVisibleItemScrollOffset;
    public boolean canScrollForward;
    /**
     * Overwritten with the last delta that applyScrollDelta accepted.
     */
    public float consumedScroll;
    public final float spacing;
    public final boolean remeasureNeeded;
    public final CoroutineScopeHolder coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int maxSize;
    public final Orientation orientation;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final ViewHolderState delegate;

    public ScrollableLayoutResult(final MeasuredItem owner, final int firstVisibleItemScrollOffset, final boolean canScrollForward, final float consumedScroll, final ViewHolderState delegate, final float spacing, final boolean remeasureNeeded, final CoroutineScopeHolder coroutineScope, final Density density, final long childConstraints, final List visibleItemsInfo, final int viewportStartOffset, final int viewportEndOffset, final int maxSize, final Orientation orientation, final int beforeContentPadding, final int afterContentPadding) {
        super();
        this.owner = owner;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.spacing = spacing;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.maxSize = maxSize;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.delegate = delegate;
    }

    public Map getItems() {
        return this.delegate.getItems();
    }

    public void reset() {
        this.delegate.reset();
    }

    public int getCount() {
        return this.delegate.getCount();
    }

    public int getIndex() {
        return this.delegate.getIndex();
    }

    public Function1 getExtras() {
        return this.delegate.getExtras();
    }

    /**
     * Packs the delegate's index and count into one long through OffsetUtils.packFloatPair. The
     * index goes in as the first value and the count as the second.
     */
    public final long getPackedSize() {
        ViewHolderState delegate = this.delegate;
        return OffsetUtils.packFloatPair(delegate.getIndex(), delegate.getCount());
    }

    /**
     * Returns true only after all items are shifted. It gives up early in these cases: a remeasure
     * is pending, no items are visible, owner is null, the new offset would leave the first item,
     * an edge item is non-scrollable, or the shift would reach a viewport edge.
     */
    public final boolean applyScrollDelta(final int delta, final boolean updateAnimations) {
        if (!this.remeasureNeeded && !this.visibleItemsInfo.isEmpty() && this.owner != null) {
            // Example: offset 30 with delta 10 gives 20, which is kept when owner's size with
            // spacings is 100. Delta -80 gives 110, which is out of range, so the method returns
            // false.
            final int remainingOffset = this.firstVisibleItemScrollOffset - delta;
            if (remainingOffset >= 0 && remainingOffset < this.owner.mainAxisSizeWithSpacings) {
                final MeasuredItem first = (MeasuredItem) CollectionsKt.first(this.visibleItemsInfo);
                final MeasuredItem last = (MeasuredItem) CollectionsKt.last(this.visibleItemsInfo);
                if (!first.nonScrollableItem && !last.nonScrollableItem) {
                    if (delta < 0) {
                        // Backward scroll. The room is the smaller of two gaps: from the first
                        // item's end to the viewport start, and from the last item's end to the
                        // viewport end. Example: first at -20 with size 50 and start 0 gives 30;
                        // last at 400 with size 100 and end 480 gives 20. Then -20 fails and -19
                        // passes.
                        if (Math.min(first.offset + first.mainAxisSizeWithSpacings - this.viewportStartOffset, last.offset + last.mainAxisSizeWithSpacings - this.viewportEndOffset) <= -delta) {
                            return false;
                        }
                    } else if (Math.min(this.viewportStartOffset - first.offset, this.viewportEndOffset - last.offset) <= delta) {
                        return false;
                    }

                    // Matches the remainingOffset checked above.
                    this.firstVisibleItemScrollOffset -= delta;
                    final int itemCount = this.visibleItemsInfo.size();
                    for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                        final MeasuredItem item = (MeasuredItem) this.visibleItemsInfo.get(itemIndex);
                        final int[] offsets = item.placeableOffsets;
                        final boolean vertical = item.isVertical;
                        // Non-scrollable items in the middle of the list keep their position.
                        if (!item.nonScrollableItem) {
                            item.offset += delta;
                            final int length = offsets.length;
                            // offsets hold x/y pairs; only the main-axis coordinate moves
                            for (int i = 0; i < length; ++i) {
                                // Vertical items move the odd (y) entries and horizontal items
                                // move the even (x) entries.
                                if (vertical && i % 2 == 1 || !vertical && i % 2 == 0) {
                                    offsets[i] += delta;
                                }
                            }

                            if (updateAnimations) {
                                final int placeableCount = item.placeables.size();
                                for (int i = 0; i < placeableCount; ++i) {
                                    final ItemPlacementAnimation animation = item.animator.getAnimation(i, item.key);
                                    if (animation != null) {
                                        final long rawOffset = animation.rawOffset;
                                        // rawOffset keeps x in the high 32 bits and y in the low
                                        // 32 bits. Only the main-axis half gets the delta.
                                        // Example: x=5, y=10, vertical, delta 3 gives x=5, y=13.
                                        animation.rawOffset = LauncherComposables.packIntPair(vertical ? (int) (rawOffset >> 32) : (int) (rawOffset >> 32) + delta, vertical ? (int) (rawOffset & 4294967295L) + delta : (int) (rawOffset & 4294967295L));
                                    }
                                }
                            }
                        }
                    }

                    this.consumedScroll = (float) delta;
                    // A positive delta sets canScrollForward to true; a negative delta leaves it
                    // as it was.
                    if (!this.canScrollForward && delta > 0) {
                        this.canScrollForward = true;
                    }

                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
