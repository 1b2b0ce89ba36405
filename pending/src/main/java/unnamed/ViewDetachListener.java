package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachableJob job;

    public ViewDetachListener(View view, DetachableJob job) {
        this.view = view;
        this.job = job;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregisters before cancelling, so the job is cancelled only on the first detach and
        // reattaching restarts nothing.
        this.view.removeOnAttachStateChangeListener(this);
        this.job.cancel();
    }
}
