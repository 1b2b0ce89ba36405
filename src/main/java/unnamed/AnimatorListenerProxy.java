package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Lost project class, written from ViewAnimatorSet (the project's copy of appcompat's
 * ViewPropertyAnimatorCompatSet): the listener the set gives each of its animations. It reports the
 * first start and the last end of the set's animations to the set's updateListener once, and when
 * the last one ends the set counts as stopped, so start can run it again.
 */
public final class AnimatorListenerProxy extends ViewPropertyAnimatorListenerAdapter {
    public final ViewAnimatorSet owner;
    public boolean proxyStarted;
    public int proxyEndCount;

    public AnimatorListenerProxy(ViewAnimatorSet owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
        if (this.proxyStarted) {
            return;
        }
        this.proxyStarted = true;
        if (this.owner.updateListener != null) {
            this.owner.updateListener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        int ended = this.proxyEndCount + 1;
        this.proxyEndCount = ended;
        if (ended == this.owner.items.size()) {
            if (this.owner.updateListener != null) {
                this.owner.updateListener.onAnimationEnd(null);
            }
            this.proxyEndCount = 0;
            this.proxyStarted = false;
            this.owner.started = false;
        }
    }
}
