/*
 * Tracks nodes waiting for invalidation, layout or draw in separate sets and asks a scheduler to
 * run invalidateNodes once per batch. markChanged adds to one set and schedules only when the
 * combined size of the invalidation, layout and draw sets becomes one, so later additions ride on
 * the already scheduled run until those sets are emptied.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

public final class InvalidationTracker {
    public final Function1 scheduler;
    public final ActionInvoker3 onInvalidate;
    public final MutableScatterSet pendingInvalidations = new MutableScatterSet();
    public final MutableScatterSet pendingLayouts = new MutableScatterSet();
    public final MutableScatterSet pendingDraws = new MutableScatterSet();
    public final MutableScatterSet pendingScrolls = new MutableScatterSet();

    public InvalidationTracker(Function1 controlActionHandler, ActionInvoker3 actionInvoker3) {
        this.scheduler = controlActionHandler;
        this.onInvalidate = actionInvoker3;
    }

    /**
     * Covers the same three sets that markChanged counts.
     */
    public final boolean hasPending() {
        return this.pendingInvalidations.isNotEmpty() || this.pendingDraws.isNotEmpty() || this.pendingLayouts.isNotEmpty();
    }

    public final void markChanged(MutableScatterSet hashTable, Object obj) {
        // Schedule only once, when the first pending entry is added
        if (!hashTable.add(obj) || this.pendingInvalidations.getSize() + this.pendingLayouts.getSize() + this.pendingDraws.getSize() != 1) {
            return;
        }
        // The scheduler receives a callable reference to this tracker's invalidateNodes method,
        // not the call itself, so the work runs whenever the scheduler decides.
        this.scheduler.invoke(new ActionInvoker3(0, this, InvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 18));
    }
}
