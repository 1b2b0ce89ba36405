package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsDispatch {
    /**
     * Dispatch window insets to the specified view and its children.
     * @param  windowInsets
     *      Insets to dispatch.
     */
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    /**
     * Let the view apply the given insets itself.
     */
    public static WindowInsets applyInsets(View view, WindowInsets windowInsets) {
        // Unlike dispatchInsets, this does not pass the insets on to child views.
        return view.onApplyWindowInsets(windowInsets);
    }

    /**
     * Request an insets dispatch.
     */
    public static void requestInsets(View view) {
        // Only asks for a new dispatch; the insets are not applied during this call.
        view.requestApplyInsets();
    }
}
