package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * Defers an EventDispatcher call with the same dispatcher and counters. Type 0 sends enabled; any other
 * value sends disabled.
 */
public final class AudioDispatchTask implements Runnable {
    public final int type;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    /**
     * The task holds no state beyond these three values; it runs on whatever thread it is posted
     * to.
     */
    public AudioDispatchTask(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.type = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.dispatcher.enabled(this.counters);
                return;
            default:
                this.dispatcher.disabled(this.counters);
                return;
        }
    }
}
