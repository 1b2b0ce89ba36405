package unnamed;

public final class PageSourceAdapter implements SignalState {
    public final LayoutScope scope;

    public PageSourceAdapter(LayoutScope scope) {
        this.scope = scope;
    }

    @Override
    public final int getKey() {
        int total = this.scope.layoutInfo().totalItemsCount;
        // Last visible index, capped at total minus one. Example: total 10, last visible 12 gives
        // 9.
        return Math.min(total - 1, ((ItemInfo) ListUtils.last(this.scope.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int getDirection() {
        // Returns the total item count.
        return this.scope.layoutInfo().totalItemsCount;
    }

    @Override
    public final void tick() {
        SortKey sortKey = this.scope.sortKey;
        if (sortKey != null) {
            sortKey.refresh();
        }

    }

    @Override
    public final boolean isCaution() {
        // True when at least one item is visible.
        return !this.scope.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getStatus() {
        // A negative current index is clamped to 0.
        return Math.max(0, this.scope.currentIndex());
    }
}
