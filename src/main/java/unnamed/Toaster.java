package unnamed;

import android.content.Context;

/** Holder: another name under which the files call {@link ToastHelper}'s static toast helpers. */
public final class Toaster {
    private Toaster() {
    }

    /** {@link ToastHelper#show2}: queues a toast of the given level. */
    public static void show(Context context, String message, MessageLevel level, boolean longDuration) {
        ToastHelper.show2(context, message, level, longDuration);
    }

    public static void showError(Context context, String message, boolean longDuration) {
        ToastHelper.showError(context, message, longDuration);
    }
}
