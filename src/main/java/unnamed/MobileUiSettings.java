package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Holder: another merged name under which UpdateInstallCallback calls {@link ToastHelper}'s
 * static toast members. Each member hands on to ToastHelper.
 */
public final class MobileUiSettings {
    /** {@link ToastHelper#mainHandler}. */
    public static final Handler mainHandler = ToastHelper.mainHandler;

    private MobileUiSettings() {
    }

    public static void showSuccess(Context context, String message, boolean longDuration) {
        ToastHelper.showSuccess(context, message, longDuration);
    }

    public static void showError(Context context, String message, boolean longDuration) {
        ToastHelper.showError(context, message, longDuration);
    }

    public static void showWarning(Context context, String message, boolean longDuration) {
        ToastHelper.showWarning(context, message, longDuration);
    }
}
