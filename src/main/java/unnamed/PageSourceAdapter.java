/*
 * Exposes a LazyListState through SignalState: the last visible index, the total item count, the
 * first visible index, whether anything is visible, and a forced remeasure.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.Remeasurement;

public final class PageSourceAdapter implements SignalState {
    public final LazyListState scope;

    public PageSourceAdapter(LazyListState scope) {
        this.scope = scope;
    }

    @Override
    public final int getKey() {
        int total = this.scope.getLayoutInfo().getTotalItemsCount();
        // Kotlin's last throws on an empty list, so this needs at least one visible item. The
        // index is capped at total - 1; for example, a total of 5 with last visible index 4 gives
        // 4.
        return Math.min(total - 1, ((LazyListItemInfo) CollectionsKt.last(this.scope.getLayoutInfo().getVisibleItemsInfo())).getIndex());
    }

    @Override
    public final int getDirection() {
        return this.scope.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final void tick() {
        // A null remeasurement makes tick do nothing.
        Remeasurement sortKey = this.scope.getRemeasurement$foundation_release();
        if (sortKey != null) {
            sortKey.forceRemeasure();
        }

    }

    @Override
    public final boolean isCaution() {
        return !this.scope.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public final int getStatus() {
        return Math.max(0, this.scope.getFirstVisibleItemIndex());
    }
}
