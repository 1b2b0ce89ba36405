package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The lifecycle, view-model store and saved-state owner of an overlay window, which has no
 * activity to supply them (the update prompt, the battery range overlay, the voice assistant's
 * answer and emoji windows). Written from its callers, which name it OverlayLifecycleOwner and
 * (the voice assistant and battery overlays) Disposable: they restore its saved state from an
 * empty Bundle, raise lifecycleRegistry to RESUMED, tag the ComposeView with it, and tear it down
 * after the view is removed. dispose() is that tear-down, as BatteryOverlayHost spells it out:
 * the lifecycle goes down to DESTROYED (the registry passes through STARTED and CREATED, sending
 * each event), then the store is cleared.
 * kind is the number the callers construct it with; it selects nothing here.
 */
public final class OverlayLifecycleOwner implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final int kind;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);

    public OverlayLifecycleOwner(int kind) {
        this.kind = kind;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    public void dispose() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }
}
