/*
 * Keeps a back stack entry in a shared list while its lifecycle is started: ON_START adds it,
 * ON_STOP removes it, and the contains checks keep it from appearing twice.
 */
package unnamed;

import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class LifecycleRegistrar implements LifecycleEventObserver {
    public final boolean registerOnStart;
    public final List observers;
    public final NavBackStackEntry owner;

    public LifecycleRegistrar(NavBackStackEntry navigationItem, List list, boolean onStart) {
        this.registerOnStart = onStart;
        this.observers = list;
        this.owner = navigationItem;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // With registerOnStart set, any event adds the entry; on ON_STOP it is added here and then
        // removed below, so it still ends up absent.
        if (this.registerOnStart && !this.observers.contains(this.owner)) {
            this.observers.add(this.owner);
        }
        if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.owner)) {
            this.observers.add(this.owner);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.observers.remove(this.owner);
        }
    }
}
