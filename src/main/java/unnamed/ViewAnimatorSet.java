/*
 * Groups view animations so they start and end together. start pushes the shared delay,
 * interpolator and listener proxy onto each item and starts its view's animator; cancel ends them
 * all. The started flag turns repeat calls to either method into no-ops.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimatorSet {
    public Interpolator interpolator;
    public boolean started;
    public ViewPropertyAnimatorListener updateListener;
    /**
     * -1 means no shared delay, since start applies only values of zero or more.
     */
    public long startDelay = -1;
    public final AnimatorListenerProxy listenerProxy = new AnimatorListenerProxy(this);
    public final ArrayList items = new ArrayList();

    public final void cancel() {
        if (!this.started) {
            return;
        }
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            AnimatorItem animatorItem = (AnimatorItem) it.next();
            animatorItem.end();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            AnimatorItem animatorItem = (AnimatorItem) it.next();
            long delay = this.startDelay;
            if (delay >= 0) {
                animatorItem.setStartDelay(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // An item whose view reference returns null gets no interpolator and no start,
                // while the loop goes on with the other items.
                View view = (View) animatorItem.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // Items get the shared proxy only when updateListener is set.
            if (this.updateListener != null) {
                animatorItem.setListener(this.listenerProxy);
            }
            View animatedView = (View) animatorItem.viewRef.get();
            if (animatedView != null) {
                animatedView.animate().start();
            }
        }
        this.started = true;
    }
}
