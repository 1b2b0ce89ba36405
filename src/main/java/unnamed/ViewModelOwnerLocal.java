/*
 * Gives Java code the ViewModelStoreOwner of the current composition through one static call that
 * reads LocalViewModelStoreOwner with the caller's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Holder: stands for {@code LocalViewModelStoreOwner.current}, as called under {@code ViewModelOwnerLocal.current(composer)}. */
public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // The second argument fills the compiled getter's changed-flags parameter with
        // LocalViewModelStoreOwner's $stable value.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
