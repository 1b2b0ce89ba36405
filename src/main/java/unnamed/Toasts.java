package unnamed;

import android.content.Context;

/** Holder: another name under which the files call {@link ToastHelper}'s static toast helpers. */
public final class Toasts {
    private Toasts() {
    }

    public static void showInfo(Context context, String message, boolean longDuration) {
        ToastHelper.showInfo(context, message, longDuration);
    }

    public static void showSuccess(Context context, String message, boolean longDuration) {
        ToastHelper.showSuccess(context, message, longDuration);
    }

    public static void showError(Context context, String message, boolean longDuration) {
        ToastHelper.showError(context, message, longDuration);
    }
}
