/*
 * Measure result for a staggered-grid lazy layout. It keeps arrays of first visible indices and
 * scroll offsets, the visible items, the span provider, the viewport bounds and size, the paddings
 * and the orientation. Every ViewHolderState method passes straight through to the delegate, so
 * item data and reset act on the delegate's state.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSpanProvider;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
public final class PagerMeasureResult implements ViewHolderState {
    public final int[] firstVisibleItemIndices;
    /**
     * Not final, unlike the indices array, so the offsets array can be replaced after
     * construction.
     */
    public int[] firstVisibleItemScrollOffsets;
    public float consumedScroll;
    public final ViewHolderState delegate;
    /**
     * Mutable flag, taken from the constructor argument.
     */
    public boolean canScrollForward;
    public final boolean remeasureNeeded;
    public final IndexPair crossAxisArrangement;
    public final LazyStaggeredGridSpanProvider spanProvider;
    public final int viewportWidth;
    public final List visibleItemsInfo;
    public final long viewportSize;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final Orientation orientation;

    /**
     * isVertical is turned into the orientation field. mainAxisSpacing and coroutineScope are not
     * stored on this object.
     */
    public PagerMeasureResult(
            int[] firstVisibleItemIndices,
            int[] firstVisibleItemScrollOffsets,
            float consumedScroll,
            ViewHolderState delegate,
            boolean canScrollForward,
            boolean isVertical,
            boolean remeasureNeeded,
            IndexPair crossAxisArrangement,
            LazyStaggeredGridSpanProvider spanProvider,
            int viewportWidth,
            List visibleItemsInfo,
            long viewportSize,
            int viewportStartOffset,
            int viewportEndOffset,
            int beforeContentPadding,
            int afterContentPadding,
            int mainAxisSpacing,
            CoroutineScopeHolder coroutineScope
    )  {
        super();
        this.firstVisibleItemIndices = firstVisibleItemIndices;
        this.firstVisibleItemScrollOffsets = firstVisibleItemScrollOffsets;
        this.consumedScroll = consumedScroll;
        this.delegate = delegate;
        this.canScrollForward = canScrollForward;
        this.remeasureNeeded = remeasureNeeded;
        this.crossAxisArrangement = crossAxisArrangement;
        this.spanProvider = spanProvider;
        this.viewportWidth = viewportWidth;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportSize = viewportSize;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        // true gives Orientation.Vertical and false gives Orientation.Horizontal.
        orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    /**
     * The map comes from the delegate, so no copy is kept here.
     */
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
}
