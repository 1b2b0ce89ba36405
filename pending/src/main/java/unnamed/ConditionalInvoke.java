package unnamed;

public final class ConditionalInvoke implements dh2 {
    public final boolean active;
    public final dh2 inactiveAction;
    public final boolean activeAllowed;
    public final dh2 activeAction;

    public ConditionalInvoke(boolean z, dh2 inactiveAction, boolean z2, dh2 activeAction) {
        this.active = z;
        this.inactiveAction = inactiveAction;
        this.activeAllowed = z2;
        this.activeAction = activeAction;
    }

    /**
     * When inactive, inactiveAction runs. When active, activeAction runs only if activeAllowed,
     * otherwise nothing runs.
     */
    @Override
    public final Object invoke() {
        if (!this.active) {
            this.inactiveAction.invoke();
        } else if (this.activeAllowed) {
            this.activeAction.invoke();
        }
        return dj6.a;
    }
}
