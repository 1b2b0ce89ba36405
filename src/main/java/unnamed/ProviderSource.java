package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface ProviderSource extends LifecycleOwner {

    /**
     * Returns the snapshot this source is based on.
     * (The project's copy of androidx.activity's OnBackPressedDispatcherOwner: ComponentDialog
     * implements it with its back dispatcher.)
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
