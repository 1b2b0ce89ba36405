/*
 * Resets the action bar overlay when its top animation stops. Cancel and end take the same path:
 * they clear the current top animator and the fling flag through ActionBarOverlayLayoutFields, so
 * both leave the overlay in one state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.ActionBarOverlayLayoutFields;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {

    public final ActionBarOverlayLayout overlay;

    public OverlayAnimatorListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        overlay = actionBarOverlayLayout;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        ActionBarOverlayLayoutFields.setCurrentActionBarTopAnimator(overlay, null);
        ActionBarOverlayLayoutFields.setAnimatingForFling(overlay, false);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ActionBarOverlayLayoutFields.setCurrentActionBarTopAnimator(overlay, null);
        ActionBarOverlayLayoutFields.setAnimatingForFling(overlay, false);
    }
}
