/*
 * Holds the parameters of one list layout: item lists, column and row counts, spacing, padding,
 * leading and trailing arrangements, scroll position, reverse flag and density. Every
 * ViewHolderState call is forwarded to the wrapped measureResult, so items, count, index and
 * extras come from that object and not from this one. Only scrollOffset, scrollIndex and
 * reverseLayout can change after construction. The short constructor fills every list with
 * EmptyList and every position with zero.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;
public final class ListLayoutInfo implements ViewHolderState {
    public final List extraItems;
    public final int paddingEnd;
    public final dx3 trailingArrangement;
    public boolean reverseLayout;
    public final int spacing;
    public final ViewHolderState measureResult;
    public final List items;
    public float scrollOffset;
    public final int paddingStart;
    public final List visibleItems;
    public final boolean wrap;
    public final Constants density;
    public final dx3 leadingArrangement;
    public final int columns;
    public final int rows;
    public final Orientation orientation;
    public int scrollIndex;

    public ListLayoutInfo(List items, int columns, int rows, int spacing, int paddingStart, int paddingEnd, dx3 leadingArrangement, dx3 trailingArrangement, float scrollOffset, int scrollIndex, boolean reverseLayout, Constants density, ViewHolderState measureResult, boolean wrap, List visibleItems, List extraItems, CoroutineScopeHolder coroutineScopeHolder) {
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        // Orientation does not come from a parameter, so every instance reports Horizontal.
        this.orientation = Orientation.Horizontal;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.leadingArrangement = leadingArrangement;
        this.trailingArrangement = trailingArrangement;
        this.scrollOffset = scrollOffset;
        this.scrollIndex = scrollIndex;
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.wrap = wrap;
        this.visibleItems = visibleItems;
        this.extraItems = extraItems;
        this.measureResult = measureResult;
    }

    /**
     * Each call is read from measureResult at the moment it is made; nothing is cached in this
     * object.
     */
    @Override // unnamed.ViewHolderState
    public final Map getItems() {
        return this.measureResult.getItems();
    }

    @Override // unnamed.ViewHolderState
    public final void reset() {
        this.measureResult.reset();
    }

    @Override // unnamed.ViewHolderState
    public final int getCount() {
        return this.measureResult.getCount();
    }

    @Override // unnamed.ViewHolderState
    public final int getIndex() {
        return this.measureResult.getIndex();
    }

    @Override // unnamed.ViewHolderState
    public final Function1 getExtras() {
        return this.measureResult.getExtras();
    }

    /**
     * Packs measureResult's index and count into one long through OffsetUtils.packIntPair, index
     * first. Both values are read fresh on each call.
     */
    public final long getPackedSize() {
        return OffsetUtils.packIntPair(this.measureResult.getIndex(), this.measureResult.getCount());
    }

    /**
     * Uses empty item, visible and extra lists, null arrangements, scroll offset 0.0f and index 0,
     * with reverseLayout and wrap both false.
     */
    public ListLayoutInfo(int columns, int rows, int spacing, int paddingStart, int paddingEnd, Constants density, ViewHolderState measureResult, CoroutineScopeHolder coroutineScopeHolder) {
        this(EmptyList.INSTANCE, columns, rows, spacing, paddingStart, paddingEnd, null, null, 0.0f, 0, false, density, measureResult, false, EmptyList.INSTANCE, EmptyList.INSTANCE, coroutineScopeHolder);
    }
}
