/*
 * Static helpers over the Android back-invocation API. getDispatcher reads an Activity's
 * dispatcher, registerCallback wraps a BackHandler in a callback and registers it through
 * ApiCompat, and unregisterCallback removes it. The callback returned by registerCallback is what
 * unregisterCallback expects later, with the same dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokeCompat {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, BackHandler handler) {
        Objects.requireNonNull(handler);
        // The method reference binds this handler now, so each call registers a new callback
        // object; keep the returned one in order to unregister it.
        BackInvokedRunnableCallback callback = new BackInvokedRunnableCallback(handler::onBackPressed, 0);
        ApiCompat.registerBackCallback((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback backCallback = ApiCompat.toBackCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(backCallback);
    }
}
