/*
 * Adapts a ListOwner to SignalState by reading its current state, sortKey and counter on each
 * call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListStateAdapter implements SignalState {
    public final ListOwner owner;

    public ListStateAdapter(ListOwner owner) {
        this.owner = owner;
    }

    @Override
    public final int getKey() {
        // Index of the first item; CollectionsKt.first throws NoSuchElementException when items is
        // empty, which callers can check first through isCaution.
        return ((ListEntry) CollectionsKt.first(owner.getState().items)).index;
    }

    @Override
    public final int getDirection() {
        return owner.getState().count;
    }

    @Override
    public final void tick() {
        SortKey key = owner.sortKey;
        if (key != null) {
            key.release();
        }
    }

    @Override
    public final boolean isCaution() {
        return !owner.getState().items.isEmpty();
    }

    @Override
    public final int getStatus() {
        return ((ProgressCounter) owner.counter.state).getProgress();
    }
}
