package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * Holder: stands for lifecycle-viewmodel-compose's {@code viewModel(modelClass, owner, factory = ..., extras = ...)} (ViewModelKt), as called under {@code l27}.
 */
public final class l27 {
    private l27() {
    }

    /** {@code viewModel(modelClass, owner, key = null, factory, extras)}. */
    public static ViewModel d(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
