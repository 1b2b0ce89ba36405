package unnamed;

import android.animation.Animator;
import android.view.ViewManager;

/**
 * The overlay window's animation state, as WindowPositionAnimatorListener reads and clears it
 * (written from that caller): the animator currently moving the window, and the view manager the
 * window is laid out through. A superseded animator no longer matches activeAnimator.
 */
public final class OverlayAnimationState {
    public static Animator activeAnimator;
    public static ViewManager viewManager;

    private OverlayAnimationState() {
    }
}
