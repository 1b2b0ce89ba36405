/*
 * Keeps one of several payloads in data, chosen by kind and by the constructor used. The first
 * constructor with any kind but 1 stores a byte grid of frameCount rows by sampleRate columns.
 * Kind 2 stores a lazily opened AudioTrack, kind 3 a Function0 and kind 4 an easing animation, and
 * kind 1 has two other layouts. Each method casts data to one payload type, so callers may use
 * only the methods matching the payload. For audio, write, drain and stop share the track and
 * frameCount, which counts frames written since the track opened.
 */
package unnamed;

import kotlin.Result.Failure;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

import kotlin.jvm.functions.Function0;
public final class PcmSink implements TimeRangeDefaults {
    public final int kind;
    public Object data;
    public final int sampleRate;
    public int frameCount;

    public PcmSink(int sampleRate, int frameCount, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.data = null;
                this.sampleRate = sampleRate;
                int low = frameCount & 7;
                // Keeps the low three bits of frameCount and replaces 0 with 8, so the result is
                // 1..8; for example, 13 gives 5 and 16 gives 8.
                this.frameCount = low == 0 ? 8 : low;
                return;
            }
            default: {
                this.data = new byte[frameCount][sampleRate];
                this.sampleRate = sampleRate;
                this.frameCount = frameCount;
                return;
            }
        }
    }

    public PcmSink() {
        this.kind = 1;
        this.data = new PcmSink[256];
        this.sampleRate = 0;
        this.frameCount = 0;
    }

    public PcmSink(int sampleRate, Function0 function, int frameCount) {
        this.kind = 3;
        this.sampleRate = sampleRate;
        this.frameCount = frameCount;
        this.data = function;
    }

    @Override
    public final AnimationVector selectAlternate(long j, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return ((VectorizedFloatAnimation) this.data).selectAlternate(j, initial, target, velocity);
    }

    public final void write(byte[] bArr) {
        bArr.getClass();
        // An empty buffer returns before any track is opened.
        if (bArr.length == 0) {
            return;
        }
        AudioTrack audioTrack = (AudioTrack) this.data;
        if (audioTrack == null) {
            int i = this.sampleRate;
            int minBufferSize = AudioTrack.getMinBufferSize(i, 4, 2);
            // The buffer holds at least sampleRate * 2 bytes, one second at the two bytes per
            // frame the frame count below assumes; at 22050 Hz that is 44100 bytes.
            if (minBufferSize < i * 2) {
                minBufferSize = i * 2;
            }
            audioTrack = new AudioTrack(new AudioAttributes.Builder().setUsage(16).setContentType(1).build(), new AudioFormat.Builder().setSampleRate(i).setEncoding(2).setChannelMask(4).build(), minBufferSize, 1, 0);
            this.data = audioTrack;
            audioTrack.play();
        }
        int length = 0;
        // A write may accept only part of the buffer, so the loop continues from the offset
        // reached; a zero or negative result is reported with its code, and the rest of the buffer
        // is dropped.
        while (length < bArr.length) {
            int written = audioTrack.write(bArr, length, bArr.length - length, 0);
            if (written <= 0) {
                ErrorReports.report(ComposeUtils.prefixInt(written, "AudioTrack 写入失败 code="));
                return;
            } else {
                length += written;
                // Frames are counted as written bytes halved, and drain compares this total with
                // the playback head.
                this.frameCount = (written / 2) + this.frameCount;
            }
        }
    }

    @Override
    public final int startOffset() {
        return this.frameCount;
    }

    @Override
    public final int duration() {
        return this.sampleRate;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        if (i != 0) {
            return super.toString();
        }
        int width = this.sampleRate;
        // Renders each cell as two characters: " 0", " 1", or two spaces for any other value, and
        // ends each row with a newline; only kind 0 is rendered this way.
        StringBuilder sb = new StringBuilder((width * 2 * this.frameCount) + 2);
        for (int row = 0; row < this.frameCount; row++) {
            byte[] bArr = ((byte[][]) this.data)[row];
            for (int column = 0; column < width; column++) {
                byte b = bArr[column];
                if (b != 0) {
                    if (b != 1) {
                        sb.append("  ");
                    } else {
                        sb.append(" 1");
                    }
                } else {
                    sb.append(" 0");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    public PcmSink(int sampleRate) {
        this.kind = 2;
        this.frameCount = 0;
        this.sampleRate = sampleRate;
    }

    public PcmSink(int sampleRate, int frameSize, Easing easing) {
        this.kind = 4;
        this.sampleRate = sampleRate;
        this.frameCount = frameSize;
        this.data = new VectorizedFloatAnimation(new DelayedEasing(sampleRate, frameSize, easing));
    }

    public final void drain() {
        Object failure = UnitValue.INSTANCE;
        AudioTrack audioTrack = (AudioTrack) this.data;
        if (audioTrack == null) {
            return;
        }
        // data is cleared first, so whatever happens below, the next write opens a new track.
        this.data = null;
        // When nothing was written or the track is not in play state 3, there is nothing to wait
        // for, so the track is released at once.
        if (this.frameCount == 0 || audioTrack.getPlayState() != 3) {
            try {
                audioTrack.release();
            } catch (Throwable unused) {
            }
            this.frameCount = 0;
            return;
        }
        // Waits at most the expected playback time plus 2000 ms, polling every 40 ms until the
        // head reaches frameCount; 44100 frames at 22050 Hz give 2000 ms and a 4000 ms deadline.
        long playbackMillis = (this.frameCount * 1000L) / this.sampleRate;
        int length = ((int) playbackMillis) + 2000;
        long currentTimeMillis = System.currentTimeMillis() + length;
        try {
            try {
                while (System.currentTimeMillis() < currentTimeMillis && audioTrack.getPlaybackHeadPosition() < this.frameCount) {
                    Thread.sleep(40L);
                }
                try {
                    audioTrack.stop();
                } catch (Throwable stopError) {
                    failure = new Failure(stopError);
                }
            } catch (InterruptedException unused2) {
                // The interrupt flag is restored so the caller still sees the interruption, and
                // then the track is stopped as after a normal wait.
                Thread.currentThread().interrupt();
                try {
                    audioTrack.stop();
                } catch (Throwable stopError) {
                    failure = new Failure(stopError);
                }
            }
        } catch (Throwable error) {
            // On any other failure the track is still stopped, a stop failure is logged, the track
            // is released and the count is reset, and then the original error is rethrown.
            try {
                audioTrack.stop();
            } catch (Throwable stopError) {
                failure = new Failure(stopError);
            }
            Throwable stopFailure = ResultUtils.exceptionOrNull(failure);
            if (stopFailure != null) {
                Log.w("CosyVoiceTtsClient", "drain stop AudioTrack failed", stopFailure);
            }
            try {
                audioTrack.release();
            } catch (Throwable unused3) {
            }
            this.frameCount = 0;
            throw error;
        }
        Throwable stopFailure = ResultUtils.exceptionOrNull(failure);
        if (stopFailure != null) {
            Log.w("CosyVoiceTtsClient", "drain stop AudioTrack failed", stopFailure);
        }
        try {
            audioTrack.release();
        } catch (Throwable unused4) {
        }
        this.frameCount = 0;
    }

    /**
     * Reads the cell at column i of row i2, the same order setCell writes.
     */
    public final byte getCell(int i, int i2) {
        return ((byte[][]) this.data)[i2][i];
    }

    public final void stop() {
        Object failure;
        AudioTrack audioTrack = (AudioTrack) this.data;
        if (audioTrack != null) {
            try {
                audioTrack.stop();
                failure = UnitValue.INSTANCE;
            } catch (Throwable stopError) {
                failure = new Failure(stopError);
            }
            Throwable stopFailure = ResultUtils.exceptionOrNull(failure);
            if (stopFailure != null) {
                Log.w("CosyVoiceTtsClient", "stop AudioTrack failed", stopFailure);
            }
            try {
                audioTrack.release();
            } catch (Throwable unused) {
            }
        }
        // data and frameCount are reset even when no track was open.
        this.data = null;
        this.frameCount = 0;
    }

    public final void setCell(int i, int i2, int i3) {
        ((byte[][]) this.data)[i2][i] = (byte) i3;
    }

    @Override
    public final AnimationVector select(long j, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return ((VectorizedFloatAnimation) this.data).select(j, initial, target, velocity);
    }
}
