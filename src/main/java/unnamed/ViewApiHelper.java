package unnamed;

import android.view.View;

/**
 * Holder: the view text-direction and text-alignment getters (appcompat's Api17Impl calls on a
 * view), which DropdownForwarder reads from the spinner before it shows the drop-down.
 */
public final class ViewApiHelper {
    private ViewApiHelper() {
    }

    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }

    public static int getTextAlignment(View view) {
        return view.getTextAlignment();
    }
}
