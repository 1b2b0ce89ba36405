/*
 * Stops a Recomposer once its view leaves the window; attaching does nothing.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Recomposer;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Recomposer job;

    public ViewDetachListener(View view, Recomposer job) {
        this.view = view;
        this.job = job;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregisters itself first so it fires only once, then cancels the recomposer. A later
        // re-attach does not restart it.
        this.view.removeOnAttachStateChangeListener(this);
        this.job.cancel();
    }
}
