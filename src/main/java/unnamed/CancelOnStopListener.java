/*
 * Lifecycle listener that cancels the captured coroutine Job, with no cause, whenever onUnbind
 * fires for any LifecycleOwner.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

public final class CancelOnStopListener implements LifecycleListener {
    public final OffsetUtils source;
    public final Job job;

    public CancelOnStopListener(OffsetUtils offsetUtils, Job flowState) {
        this.source = offsetUtils;
        this.job = flowState;
    }

    @Override
    public final void onUnbind(LifecycleOwner provider) {
        this.job.cancel(null);
    }
}
