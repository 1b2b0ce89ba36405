/*
 * Animator update listener with two behaviors picked by constructor. Kind 0 moves a floating
 * overlay window vertically to each animated Integer value through the window manager. Kind 1
 * invalidates the parent of the view held by a ViewHolderRef on every frame so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

public final class OverlayAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final Object target;

    public final View view;

    /**
     * Kind 1: target holds a ViewHolderRef whose content view's parent is redrawn.
     */
    public OverlayAnimatorUpdateListener(ViewHolderRef holder, View view) {
        this.kind = 1;
        this.target = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        View view = this.view;
        switch (i) {
            case 0:
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) obj;
                valueAnimator.getClass();
                // Frames from any animator other than the one FloatingButtonHelper holds at the
                // moment are ignored, so a replaced animator cannot move the window.
                if (FloatingButtonHelper.animator == valueAnimator) {
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    animatedValue.getClass();
                    layoutParams.y = ((Integer) animatedValue).intValue();
                    // Skips the update when no window manager is set, and swallows any failure
                    // from updateViewLayout so one bad frame does not crash the animation.
                    try {
                        ViewManager viewManager = FloatingButtonHelper.windowManager;
                        if (viewManager != null) {
                            viewManager.updateViewLayout(view, layoutParams);
                        }
                        break;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                break;
            default:
                ((View) ((HostedView) ((ViewHolderRef) obj).content).view.getParent()).invalidate();
                break;
        }
    }

    /**
     * Kind 0: target is the overlay's layout params; the animator argument is not stored.
     */
    public OverlayAnimatorUpdateListener(WindowManager.LayoutParams layoutParams, ValueAnimator valueAnimator, View view) {
        this.kind = 0;
        this.target = layoutParams;
        this.view = view;
    }
}
