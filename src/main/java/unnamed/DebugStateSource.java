package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Provides default view-model creation extras and a view-model factory (the bundled copy of
 * lifecycle's HasDefaultViewModelProviderFactory).
 */
public interface DebugStateSource {
    CreationExtras creationExtras();

    ViewModelProvider.Factory stateSource();
}
