package unnamed;



public final class ReadinessCheck implements Activatable {

    public final CompositionObserver observer;

    public ReadinessCheck(CompositionObserver overlaySession) {
        this.observer = overlaySession;
    }

    @Override
    public final boolean isActive() {
        // Active exactly while the node is attached. The observer must be a LayoutModifierNode or
        // the cast throws.
        return ((LayoutModifierNode) this.observer).node.attached;
    }
}
