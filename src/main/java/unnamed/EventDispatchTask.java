/*
 * Runnable that reports a decoder-initialized event to a media3 renderer event dispatcher, passing
 * the decoder name and the two timing values captured at construction. kind decides whether the
 * stored dispatcher is treated as the audio or the video type. The constructor takes the
 * dispatcher as its last argument.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final String decoderName;
    public final long timestampMs;
    public final long durationMs;

    public EventDispatchTask(int n, String decoderName, long timestampMs, long durationMs, Object object) {
        this.kind = n;
        this.dispatcher = object;
        this.decoderName = decoderName;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.dispatcher;
        switch (n) {
            case 0: {
                // Kind 0 means audio. A dispatcher of the wrong type fails with ClassCastException
                // only when run is called, not at construction.
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) object;
                long l = this.timestampMs;
                long l2 = this.durationMs;
                eventDispatcher.decoderInitialized(this.decoderName, l, l2);
                return;
            }
            default: {
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) object;
                long l = this.timestampMs;
                long l3 = this.durationMs;
                eventDispatcher.decoderInitialized(this.decoderName, l, l3);
                return;
            }
        }
    }
}
