package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * Holder: stands for lifecycle-viewmodel-compose's viewModel(modelClass, viewModelStoreOwner,
 * factory = ..., extras = ...) in the shortened compiled form the screens call (no key; the call
 * passes no change flags).
 */
public final class ViewModelCalls {
    private ViewModelCalls() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return (ViewModel) ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
