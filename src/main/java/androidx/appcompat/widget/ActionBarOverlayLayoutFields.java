package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

/**
 * Holder: hands code outside appcompat the package-private top-animation state of
 * ActionBarOverlayLayout ({@code mCurrentActionBarTopAnimator} and {@code mAnimatingForFling}),
 * which the first commit's copy of its top animator listener (OverlayAnimatorListener) clears as
 * {@code overlay.w} and {@code overlay.k}.
 */
public final class ActionBarOverlayLayoutFields {
    private ActionBarOverlayLayoutFields() {
    }

    public static void setCurrentActionBarTopAnimator(ActionBarOverlayLayout layout, ViewPropertyAnimator animator) {
        layout.mCurrentActionBarTopAnimator = animator;
    }

    public static void setAnimatingForFling(ActionBarOverlayLayout layout, boolean animating) {
        layout.mAnimatingForFling = animating;
    }
}
