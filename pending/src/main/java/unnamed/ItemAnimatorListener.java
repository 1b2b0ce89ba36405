/*
 * Finishes one item animation for a ListItemAnimator, with the constructor choosing kind. The
 * (animator, view) argument order gives kind 0, which handles removals, and the (view, animator)
 * order gives kind 1, which handles additions. When the animation ends, the listener detaches
 * itself and reports the holder finished. It then drops the holder from the matching pending list
 * and lets the owner check whether every animation is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {

    @Override
    public final void onAnimationStart(Animator animator) {
	if (kind != 0) {
	    owner.getClass();
	} else {
	    owner.getClass();
	}
    }

    @Override
    public void onAnimationCancel(Animator animator) {
	// A cancelled kind 1 animation restores full opacity, while kind 0 keeps the adapter's empty
	// default.
	if (kind != 1) {
	    super.onAnimationCancel(animator);
	} else {
	    view.setAlpha(1.0F);
	}
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
	ListItemAnimator owner;
	ViewPropertyAnimator viewAnimator;
	androidx.recyclerview.widget.g holder;
	switch (kind) {
	case 0:
	    holder = viewHolder;
	    owner = this.owner;
	    viewAnimator = this.viewAnimator;
	    // Clearing the listener first means a later animation on the same ViewPropertyAnimator
	    // does not call back into this listener.
	    viewAnimator.setListener(null);
	    view.setAlpha(1.0F);
	    owner.dispatchAnimationFinished(holder);
	    owner.removeAnimations.remove(holder);
	    // Runs after the list removal, so the owner's check no longer counts this holder as
	    // pending.
	    owner.dispatchFinishedWhenDone();

	    break;
	default:
	    holder = viewHolder;
	    owner = this.owner;
	    viewAnimator = this.viewAnimator;
	    viewAnimator.setListener(null);
	    owner.dispatchAnimationFinished(holder);
	    owner.addAnimations.remove(holder);
	    owner.dispatchFinishedWhenDone();

	    break;
	}

    }

    public ItemAnimatorListener(ListItemAnimator owner, androidx.recyclerview.widget.g viewHolder, ViewPropertyAnimator viewAnimator,
	    View view) {
	super();
	this.kind = 0;
	this.owner = owner;
	this.viewHolder = viewHolder;
	this.viewAnimator = viewAnimator;
	this.view = view;
    }

    public final int kind;
    public final ListItemAnimator owner;
    public final androidx.recyclerview.widget.g viewHolder;
    public final View view;
    public final ViewPropertyAnimator viewAnimator;

    public ItemAnimatorListener(ListItemAnimator owner, androidx.recyclerview.widget.g viewHolder, View view,
	    ViewPropertyAnimator viewAnimator) {
	super();
	this.kind = 1;
	this.owner = owner;
	this.viewHolder = viewHolder;
	this.view = view;
	this.viewAnimator = viewAnimator;
    }
}
