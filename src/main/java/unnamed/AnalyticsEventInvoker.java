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
     * The three-argument form fixes kind at 1, so events go to onPlayWhenReadyChanged.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int count, boolean flag) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.count = count;
        this.flag = flag;
    }

    /**
     * Note the argument order: kind comes after count. Any kind other than 0 or 1 dispatches to onDeviceVolumeChanged.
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
        // listener method differs.
        switch (this.kind) {
            case 0: {
                int count = this.count;
                boolean flag = this.flag;
                AnalyticsListener listener = (AnalyticsListener) listenerArg;
                listener.onPlayerStateChanged(this.eventTime, flag, count);
                return;
            }
            case 1: {
                int count = this.count;
                boolean flag = this.flag;
                AnalyticsListener listener = (AnalyticsListener) listenerArg;
                listener.onPlayWhenReadyChanged(this.eventTime, flag, count);
                return;
            }
            default: {
                int count = this.count;
                boolean flag = this.flag;
                AnalyticsListener listener = (AnalyticsListener) listenerArg;
                listener.onDeviceVolumeChanged(this.eventTime, count, flag);
                return;
            }
        }
    }
}
