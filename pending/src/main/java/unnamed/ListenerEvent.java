/*
 * Carries one analytics event time and one boolean to each listener of a listener set. The kind
 * chooses which of four static DefaultAnalyticsCollector methods receives them, together with the
 * listener cast to AnalyticsListener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ListenerEvent implements ListenerSet.Event {
    public final boolean value;

    public final AnalyticsListener.EventTime eventTime;

    public final int kind;

    public ListenerEvent(AnalyticsListener.EventTime time, int i, boolean z) {
        this.kind = i;
        this.eventTime = time;
        this.value = z;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.F(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.M(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.t0(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            // Every kind other than 0, 1 and 2 lands here, so an unexpected kind still dispatches
            // instead of failing.
            default:
                DefaultAnalyticsCollector.U(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
        }
    }
}
