package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Holder: stands for the static helpers of appcompat's AppCompatDelegateImpl.Api33Impl that
 * BackInvokeCompat calls under the name ApiCompat (API 33+ only).
 */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** Registers the callback at overlay priority, as appcompat's Api33Impl does. */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /** The object registerBackCallback was given, seen as the callback it is. */
    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
