/*
 * Captures an audio EventDispatcher, a track config and an event code at construction. Then run,
 * on whatever thread executes it, fires exactly one track callback and keeps no other state.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Runs one dispatcher callback with the track config. eventType 0 sends track initialized; every other value sends
 * track released.
 */
public final class AudioEventRunnable implements Runnable {
   public final int eventType;
   public final AudioRendererEventListener.EventDispatcher dispatcher;
   public final AudioSink.AudioTrackConfig config;

   /**
    * Parameter order differs from field order: dispatcher, then config, then the event code.
    */
   public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, AudioSink.AudioTrackConfig config, int eventType) {
      this.eventType = eventType;
      this.dispatcher = dispatcher;
      this.config = config;
   }

   @Override
   public final void run() {
      int eventType = this.eventType;
      AudioSink.AudioTrackConfig config = this.config;
      AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
      // The fields are only read, never modified, so running the same instance twice sends the
      // same callback twice.
      switch (eventType) {
         case 0:
            dispatcher.audioTrackInitialized(config);
            return;
         default:
            dispatcher.audioTrackReleased(config);
            return;
      }
   }
}
