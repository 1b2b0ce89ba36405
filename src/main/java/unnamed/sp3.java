package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Holder: stands for lifecycle-viewmodel-compose's {@code LocalViewModelStoreOwner.current}, as called under {@code sp3}.
 */
public final class sp3 {
    private sp3() {
    }

    /** {@code LocalViewModelStoreOwner.current}. */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
