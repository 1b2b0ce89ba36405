package unnamed;

public final class InvalidationTracker {
    public final z0 scheduler;
    public final ActionInvoker3 onInvalidate;
    public final t84 pendingInvalidations = new t84();
    public final t84 pendingLayouts = new t84();
    public final t84 pendingDraws = new t84();
    public final t84 pendingScrolls = new t84();

    public InvalidationTracker(z0 controlActionHandler, ActionInvoker3 actionInvoker3) {
        this.scheduler = controlActionHandler;
        this.onInvalidate = actionInvoker3;
    }

    /**
     * pendingScrolls is not counted here, nor in the total that markChanged checks.
     */
    public final boolean hasPending() {
        return this.pendingInvalidations.h() || this.pendingDraws.h() || this.pendingLayouts.h();
    }

    /**
     * The total covers only the invalidation, layout and draw tables. While one entry is pending,
     * further marks schedule nothing and wait for the invalidateNodes run already scheduled.
     */
    public final void markChanged(t84 hashTable, Object obj) {
        // Schedule only once, when the first pending entry is added
        if (!hashTable.a(obj) || this.pendingInvalidations.d + this.pendingLayouts.d + this.pendingDraws.d != 1) {
            return;
        }
        this.scheduler.invoke(new ActionInvoker3(0, this, InvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 18));
    }
}
