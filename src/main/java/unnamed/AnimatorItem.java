package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

/**
 * Lost project class, written from ViewAnimatorSet: the project's copy of androidx.core's
 * ViewPropertyAnimatorCompat, an animation of one view's properties through View.animate(). The
 * view is held weakly (viewRef); once it is collected, every call does nothing.
 */
public final class AnimatorItem {
    public final WeakReference viewRef;

    public AnimatorItem(View view) {
        this.viewRef = new WeakReference(view);
    }

    public void setStartDelay(long delay) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    /** Ends the running animation: View.animate().cancel(). */
    public void end() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Reports start, end and cancel of the view's animation to listener; null removes it. */
    public void setListener(final ViewPropertyAnimatorListener listener) {
        final View view = (View) this.viewRef.get();
        if (view == null) {
            return;
        }
        if (listener == null) {
            view.animate().setListener(null);
            return;
        }
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
    }
}
