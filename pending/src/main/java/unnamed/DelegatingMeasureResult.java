/*
 * Holds the parameters of one layout pass (paddings, axis sizes, orientation, item count, first
 * visible index, scroll offset, reverse flag, alignment-line function and first weights) next to a
 * delegate Disposable. The constructor only stores what it receives, and each interface method
 * forwards straight to the delegate. Alignment lines, horizontal offset, main axis size,
 * orientation and child placement therefore all come from the delegate, not from the stored
 * fields.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
public final class DelegatingMeasureResult implements Disposable {
    public final int afterContentPadding;
    public final LayoutAxis orientation;
    public final int beforeContentPadding;
    public final int crossAxisSize;
    public final boolean reverseLayout;
    /**
     * Not final, like isLookingAhead and scrollOffset, so it can change after construction while
     * the other parameters stay fixed.
     */
    public int firstVisibleIndex;
    public final List firstWeights;
    public final Function1 getAlignmentLinePosition;
    public final int itemCount;
    public final ChildrenLayoutSpec layoutSpec;
    /**
     * Final, so every forwarded call below reaches the same object for the life of this result.
     */
    public final Disposable delegate;
    public boolean isLookingAhead;
    public final int mainAxisSize;
    public float scrollOffset;

    public DelegatingMeasureResult(ChildrenLayoutSpec layoutSpec, int firstVisibleIndex, boolean isLookingAhead, float scrollOffset, Disposable delegate, boolean reverseLayout, CoroutineScope coroutineScope, int laneCount, Function1 getAlignmentLinePosition, List firstWeights, int itemCount, int crossAxisSize, int mainAxisSize, LayoutAxis orientation, int beforeContentPadding, int afterContentPadding) {
        this.layoutSpec = layoutSpec;
        this.firstVisibleIndex = firstVisibleIndex;
        this.isLookingAhead = isLookingAhead;
        this.scrollOffset = scrollOffset;
        this.reverseLayout = reverseLayout;
        this.delegate = delegate;
        this.getAlignmentLinePosition = getAlignmentLinePosition;
        this.firstWeights = firstWeights;
        this.itemCount = itemCount;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final int getHorizontalOffset() {
        return this.delegate.getHorizontalOffset();
    }

    /**
     * Answers from the delegate, which need not agree with the mainAxisSize field stored on this
     * object.
     */
    @Override
    public final int getMainAxisSize() {
        return this.delegate.getMainAxisSize();
    }

    @Override
    public final Function1 getOrientation() {
        return this.delegate.getOrientation();
    }

    /**
     * Placement is done entirely by the delegate; nothing runs before or after it here.
     */
    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }
}
