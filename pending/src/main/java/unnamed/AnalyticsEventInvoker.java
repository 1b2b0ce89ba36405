package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int count;

    /**
     * The three-argument form fixes kind at 1, so events go to DefaultAnalyticsCollector.j0.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int count, boolean flag) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.count = count;
        this.flag = flag;
    }

    /**
     * Note the argument order: kind comes after count. Any kind other than 0 or 1 dispatches to G.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int count, int kind, boolean flag) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final void invoke(Object listenerArg) {
        // Every branch forwards the same eventTime, count and flag to the listener. Only the
        // collector method differs: n0, j0 or G.
        switch (this.kind) {
            case 0: {
                int count = this.count;
                boolean flag = this.flag;
                AnalyticsListener listener = (AnalyticsListener) listenerArg;
                DefaultAnalyticsCollector.n0(this.eventTime, count, flag, listener);
                return;
            }
            case 1: {
                int count = this.count;
                boolean flag = this.flag;
                AnalyticsListener listener = (AnalyticsListener) listenerArg;
                DefaultAnalyticsCollector.j0(this.eventTime, count, flag, listener);
                return;
            }
            default: {
                int count = this.count;
                boolean flag = this.flag;
                AnalyticsListener listener = (AnalyticsListener) listenerArg;
                DefaultAnalyticsCollector.G(this.eventTime, count, flag, listener);
                return;
            }
        }
    }
}
