/*
 * Forwards each haptic request to the held view's performHapticFeedback with a fixed feedback
 * constant.
 */
package unnamed;

import android.view.View;

public final class HapticClickAction implements ClickAction {
    public final View view;

    public HapticClickAction(final View view) {
        this.view = view;
    }

    @Override
    public final void performHaptic() {
        this.view.performHapticFeedback(9);
    }
}
