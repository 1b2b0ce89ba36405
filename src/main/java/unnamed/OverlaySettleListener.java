package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

/**
 * Ends the floating button's settle animation (FloatingDragListener.settleToEdge): when it runs to
 * its end the window is put exactly at targetY; when it was cancelled (a new drag took over) the
 * window is left where the new gesture has it. Either way the finished animator is no longer the
 * running one. Written from its one caller.
 */
public final class OverlaySettleListener extends AnimatorListenerAdapter {
    public final WindowManager.LayoutParams layoutParams;
    public final int targetY;
    public final View view;
    public boolean cancelled;

    public OverlaySettleListener(WindowManager.LayoutParams layoutParams, int targetY, View view) {
        this.layoutParams = layoutParams;
        this.targetY = targetY;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (FloatingButtonHelper.animator == animation) {
            FloatingButtonHelper.animator = null;
        }
        if (this.cancelled) {
            return;
        }
        this.layoutParams.y = this.targetY;
        try {
            ViewManager windowManager = FloatingButtonHelper.windowManager;
            if (windowManager != null) {
                windowManager.updateViewLayout(this.view, this.layoutParams);
            }
        } catch (Throwable ignored) {
        }
    }
}
