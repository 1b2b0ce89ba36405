package unnamed;

/**
 * Mirrors whether the owner's lifecycle is at least STARTED.
 */
public final class StartedStateObserver implements LifecycleStateObserver {
    public final ValueProvider owner;
    public final MutableValue startedLiveData;

    public StartedStateObserver(ValueProvider owner, MutableValue startedState) {
        this.owner = owner;
        this.startedLiveData = startedState;
    }

    @Override
    public final void onStateChanged(ValueProvider source, LifecycleEvent event) {
        // Recomputed on every event. The event itself is ignored.
        this.startedLiveData.setValue(this.owner.getValue().getCurrentState().compareTo(LifecycleState.STARTED) >= 0);
    }
}
