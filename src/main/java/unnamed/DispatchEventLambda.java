/*
 * Carries the arguments of one load-error event and delivers them to a listener in either of two
 * roles. As a ListenerSet event, target is an analytics event time and invoke calls an
 * AnalyticsListener. As a Consumer, target is a media source event dispatcher, and accept passes
 * its window index and media period id to a MediaSourceEventListener. The role target plays
 * depends on which entry point the caller uses; the other entry point fails at the cast.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class DispatchEventLambda implements ListenerSet.Event, Consumer {
    /**
     * Either an AnalyticsListener.EventTime or a MediaSourceEventListener.EventDispatcher,
     * depending on which method is called.
     */
    public final Object target;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    /**
     * Passed on unchanged as the load's canceled flag.
     */
    public final boolean wasCanceled;

    public DispatchEventLambda(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.target = obj;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = iOException;
        this.wasCanceled = z;
    }

    @Override
    public void accept(Object obj) {
        ((MediaSourceEventListener) obj).onLoadError(((MediaSourceEventListener.EventDispatcher) this.target).windowIndex, ((MediaSourceEventListener.EventDispatcher) this.target).mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onLoadError((AnalyticsListener.EventTime) this.target, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
