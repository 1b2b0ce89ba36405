/*
 * Holds three untyped arguments and a kind code, and replays them as a media3 listener callback.
 * As a ListenerSet.Event it calls an AnalyticsListener input-format callback; as a Consumer it
 * calls a MediaSourceEventListener upstream-discard callback. The casts happen at call time, so
 * the arguments must fit the role the instance is used in.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaEventDispatch implements ListenerSet.Event, Consumer {
    /**
     * Only invoke reads kind. accept casts first to an EventDispatcher, while invoke casts it to
     * an EventTime.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaEventDispatch(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // accept ignores kind and always reports an upstream discard to the listener.
        ((MediaSourceEventListener) obj).onUpstreamDiscarded(((MediaSourceEventListener.EventDispatcher) this.first).windowIndex, (MediaSource.MediaPeriodId) this.second, (MediaLoadData) this.third);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // kind 0 reports a video input format change, any other value an audio one.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).onVideoInputFormatChanged((AnalyticsListener.EventTime) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                break;
            default:
                ((AnalyticsListener) obj).onAudioInputFormatChanged((AnalyticsListener.EventTime) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                break;
        }
    }
}
