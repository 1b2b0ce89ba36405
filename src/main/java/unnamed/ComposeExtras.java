package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * Holder for the merged Compose helpers the files call as `ComposeExtras.x`: lifecycle-viewmodel-
 * compose's {@code viewModel(modelClass, owner, key = null, factory, extras)} and ui's
 * {@code Modifier.zIndex(zIndex)}.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

}
