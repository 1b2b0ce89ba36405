// DispatchRunnable2's kind that is a bundled library body (Media3 DefaultAudioSink's audio-track release callback
// hand-off, 1), moved here unchanged; no app code builds this kind. Built once, as the library's
// (src/build/built-once.txt).
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import kotlin.jvm.functions.Function0;
/** DispatchRunnable2's library kind, as DispatchRunnable2 holds its app kinds. */
public final class DispatchRunnable2Library implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable2Library(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                DefaultAudioSink.c((AudioTrack) first, (AudioSink.Listener) second, (Handler) third, (AudioSink.AudioTrackConfig) fourth);
                return;
            default:
                return;
        }
    }
}
