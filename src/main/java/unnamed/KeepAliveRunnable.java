package unnamed;

import android.media.AudioTrack;

import com.dalvevia.launcher.service.SilentAudioService;

/**
 * The keep-alive thread body of SilentAudioService (a merged runnable; the service passes variant
 * 4): starts the zero-volume track and writes silence to it for as long as the service runs.
 */
public final class KeepAliveRunnable implements Runnable {
    private final int bufferSize;
    private final int variant;
    private final SilentAudioService service;
    private final AudioTrack track;

    public KeepAliveRunnable(int bufferSize, int variant, SilentAudioService service, AudioTrack track) {
        this.bufferSize = bufferSize;
        this.variant = variant;
        this.service = service;
        this.track = track;
    }

    @Override
    public void run() {
        byte[] silence = new byte[bufferSize];
        track.play();
        while (service.running) {
            track.write(silence, 0, silence.length);
        }
    }
}
