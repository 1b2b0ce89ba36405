/*
 * Queues timed requests on the frame scheduler of whatever WakeupCallbackHost is attached through
 * host, and returns each queued ScheduledRequest as its handle. While host is null, schedule
 * queues nothing and returns the shared EmptyHandle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestScheduler {

    public final Function1 callback;

    public final RequestMetrics metrics = new RequestMetrics();

    public WakeupCallbackHost host;

    public RequestScheduler(Function1 callback) {
        this.callback = callback;
    }

    public final RequestHandle schedule(int i, long j) {
        WakeupCallbackHost wakeupCallbackHost = this.host;
        if (wakeupCallbackHost == null) {
            return EmptyHandle.INSTANCE;
        }
        ScheduledRequest scheduledRequest = new ScheduledRequest(wakeupCallbackHost, i, j, this.metrics);
        // The host's scheduler must be a ChoreographerFrameScheduler. Its scheduled flag means
        // calls made before it runs only add to the queue and do not post it again.
        ChoreographerFrameScheduler choreographerFrameScheduler = (ChoreographerFrameScheduler) wakeupCallbackHost.scheduler;
        choreographerFrameScheduler.queue.add(scheduledRequest);
        if (!choreographerFrameScheduler.scheduled) {
            choreographerFrameScheduler.scheduled = true;
            choreographerFrameScheduler.handler.post(choreographerFrameScheduler);
        }
        return scheduledRequest;
    }
}
