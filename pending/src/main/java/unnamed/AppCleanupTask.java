/*
 * Scheduled task that cancels one pushed stream on an Http2Session. It sends a reset with code 9
 * for the stream id through the session's writer, then removes that id from the session's pending
 * push requests while holding the session's monitor. The constructor overload sets the variant,
 * but both branches of runOnce run the same steps.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AppCleanupTask extends QueuedTask {
    public final int variant;
    public final Http2Session this$0;
    /**
     * Stream id, used for both the reset and the removal.
     */
    public final int $index;

    @Override
    public final long runOnce() {
        switch (this.variant) {
            case 0:
                {
                    // getClass throws NullPointerException when the session has no push observer,
                    // before anything is written.
                    this.this$0.pushObserver.getClass();
                    try {
                        this.this$0.writer.resetStream(this.$index, 9);
                        synchronized (this.this$0) {
                            // Runs only if resetStream returned normally; when it throws
                            // IOException the exception is swallowed and the entry stays in the
                            // pending map.
                            this.this$0.pendingPushRequests.remove(this.$index);
                        }
                    } catch (IOException e) {
                    }
                    // -1L is returned whether or not the reset succeeded.
                    return -1L;
                }
            default:
                {
                    this.this$0.pushObserver.getClass();
                    try {
                        this.this$0.writer.resetStream(this.$index, 9);
                        synchronized (this.this$0) {
                            this.this$0.pendingPushRequests.remove(this.$index);
                        }
                    } catch (IOException e) {
                    }
                    return -1L;
                }
        }
    }

    public AppCleanupTask(String name, Http2Session session, int index, List list, boolean z) {
        super(name, true);
        this.variant = 0;
        this.this$0 = session;
        this.$index = index;
    }

    public AppCleanupTask(String name, Http2Session session, int index, List list) {
        super(name, true);
        this.variant = 1;
        this.this$0 = session;
        this.$index = index;
    }
}
