/*
 * Finishes an overlay window's position animation. Only the animator recorded in
 * OverlayAnimationState.activeAnimator may act, so callbacks from a superseded animation do
 * nothing. On end, it applies the target y through the shared view manager and clears the active
 * animator; on cancel, it only clears it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

public final class WindowPositionAnimatorListener extends AnimatorListenerAdapter {
  public final WindowManager.LayoutParams layoutParams;
  public final View view;
  public final int y;

  public WindowPositionAnimatorListener(
      WindowManager.LayoutParams layoutParams, int y, View view) {
    this.layoutParams = layoutParams;
    this.y = y;
    this.view = view;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    animator.getClass();
    if (OverlayAnimationState.activeAnimator == animator) {
      OverlayAnimationState.activeAnimator = null;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    animator.getClass();
    if (OverlayAnimationState.activeAnimator != animator) {
      return;
    }
    // The target y is written even when no view manager exists, so the params hold the final
    // position.
    layoutParams.y = y;
    View view = this.view;
    // Layout update failures are swallowed, so the active animator is still cleared afterwards.
    try {
      ViewManager manager = OverlayAnimationState.viewManager;
      if (manager != null) {
        manager.updateViewLayout(view, layoutParams);
      }
    } catch (Throwable ignored) {
    }
    OverlayAnimationState.activeAnimator = null;
  }
}
