/*
 * Static wrappers around the Android predictive back API: they find a view's dispatcher, wrap a
 * Runnable as a callback, and register or unregister that callback.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher findBackDispatcher(View dustTracker) {
        return dustTracker.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(Runnable onBack) {
        Objects.requireNonNull(onBack);
        return new BackInvokedRunnableCallback(onBack, 1);
    }

    /**
     * Registers at priority 1000000, which is above the default priority 0, so this callback is
     * tried before default-priority ones.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
