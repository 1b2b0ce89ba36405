/*
 * Lifecycle observer that, on each lifecycle event, writes to a Compose MutableState whether the
 * tracked owner is at least STARTED.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartedStateObserver implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final MutableState startedLiveData;

    public StartedStateObserver(LifecycleOwner owner, MutableState startedState) {
        this.owner = owner;
        this.startedLiveData = startedState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Uses the owner's current state, not the event or source passed in; STARTED and RESUMED
        // give true.
        this.startedLiveData.setValue(this.owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0);
    }
}
