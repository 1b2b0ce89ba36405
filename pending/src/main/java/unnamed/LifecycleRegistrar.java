package unnamed;

import java.util.List;

public final class LifecycleRegistrar implements zh3 {
    public final boolean registerOnStart;
    public final List observers;
    public final NavigationItem owner;

    public LifecycleRegistrar(NavigationItem navigationItem, List list, boolean onStart) {
        this.registerOnStart = onStart;
        this.observers = list;
        this.owner = navigationItem;
    }

    @Override
    public final void k(bi3 source, vh3 event) {
        // With registerOnStart, the owner is added on every event. On ON_STOP it is added and then
        // removed below.
        if (this.registerOnStart && !this.observers.contains(this.owner)) {
            this.observers.add(this.owner);
        }
        // The contains checks keep the owner in the list at most once.
        if (event == vh3.ON_START && !this.observers.contains(this.owner)) {
            this.observers.add(this.owner);
        }
        if (event == vh3.ON_STOP) {
            this.observers.remove(this.owner);
        }
    }
}
