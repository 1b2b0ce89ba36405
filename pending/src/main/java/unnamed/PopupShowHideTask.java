/*
 * Runs one of two deferred steps on a PopupHost, chosen by the action given at construction.
 * Action 0 dispatches and then clears the host's pending flags, and any other value shows the
 * popup and fades in its content.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.view.View;

import java.util.WeakHashMap;

public final class PopupShowHideTask implements Runnable {
    public final int action;
    public final PopupHost host;

    public PopupShowHideTask(PopupHost popupWindow, int i) {
        action = i;
        this.host = popupWindow;
    }

    @Override
    public final void run() {
        final PopupHost popupWindow = this.host;
        switch (action) {
            case 0:
                // Bit 1 triggers dispatchFlags(0) and bit 4096 triggers dispatchFlags(108); both
                // can fire, in that order, and then all pending state is reset.
                if ((popupWindow.pendingFlags & 1) != 0) {
                    popupWindow.dispatchFlags(0);
                }
                if ((popupWindow.pendingFlags & 4096) != 0) {
                    popupWindow.dispatchFlags(108);
                }
                popupWindow.pendingHide = false;
                popupWindow.pendingFlags = 0;
                return;
            default:
                popupWindow.popupWindow.showAtLocation(popupWindow.contentView, 55, 0, 0);
                // Any existing animator has b() called on it before a new one may replace it.
                u27 viewPropertyAnimatorCompat = popupWindow.animator;
                if (viewPropertyAnimatorCompat != null) {
                    viewPropertyAnimatorCompat.b();
                }
                if (popupWindow.animate) {
                    View view = popupWindow.anchorView;
                    if (view != null) {
                        WeakHashMap weakHashMap = ViewCompatAnimators.viewPropertyAnimatorMap;
                        // With animation on and a laid-out anchor, the content starts transparent
                        // and animates to alpha 1 with the fade listener attached; the method then
                        // returns without changing visibility.
                        if (view.isLaidOut()) {
                            // fade the content in once the anchor has been laid out
                            popupWindow.contentView.setAlpha(0.0f);
                            u27 fadeIn = ViewCompat.animate(popupWindow.contentView);
                            fadeIn.a(1.0f);
                            popupWindow.animator = fadeIn;
                            fadeIn.d(new PopupFadeListener(this, 0));
                            return;
                        }
                    }
                }
                // Otherwise the content is shown at once, fully opaque and visible.
                popupWindow.contentView.setAlpha(1.0f);
                popupWindow.contentView.setVisibility(0);
                return;
        }
    }
}
