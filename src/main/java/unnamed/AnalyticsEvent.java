/*
 * Wraps one audio-track notification so a ListenerSet can deliver it to each AnalyticsListener it
 * holds. Kind 0 calls onAudioTrackInitialized and any other kind calls onAudioTrackReleased, each
 * with the stored event time and audio track config.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEvent implements ListenerSet.Event {
    /**
     * Fixed at construction; only 0 is told apart, so every nonzero value means a release event.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioConfig;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.audioConfig = audioTrackConfig;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AudioSink.AudioTrackConfig audioTrackConfig = this.audioConfig;
                ((AnalyticsListener) obj).onAudioTrackInitialized(this.eventTime, audioTrackConfig);
                return;
            default:
                AudioSink.AudioTrackConfig audioTrackConfig2 = this.audioConfig;
                ((AnalyticsListener) obj).onAudioTrackReleased(this.eventTime, audioTrackConfig2);
                return;
        }
    }
}
