/*
 * Static pass-throughs to `Activity` permission calls and to the shared-element-ready callback.
 */
package unnamed;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class PermissionCompatHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }


    public static void notifySharedElementsReady(Object listener) {
        // Takes `Object`, so a listener of any other type fails here with `ClassCastException`.
        SharedElementCallback.OnSharedElementsReadyListener castedListener = (SharedElementCallback.OnSharedElementsReadyListener) listener;
        castedListener.onSharedElementsReady();
    }

}
