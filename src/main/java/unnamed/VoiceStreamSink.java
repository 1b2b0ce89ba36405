/*
 * Passes PCM byte chunks to a PcmSink built from start, counting chunks and bytes as they are
 * written. When setActive is called it drains or stops that sink and logs a summary with the
 * voice, attempt/maxAttempts and the counts.
 */
package unnamed;

import android.util.Log;

public final class VoiceStreamSink implements PcmPlaybackSink {
    public final int attempt;
    public final PcmSink pcmBuffer;
    public int pcmChunks;
    /**
     * Kept as a long so the byte total does not overflow an int on long streams.
     */
    public long pcmBytes;
    public final int maxAttempts;
    public final String logTag;
    public final String voice;

    public VoiceStreamSink(int start, int end, int count, String voice, String tag) {
        voice.getClass();
        this.voice = voice;
        this.attempt = end;
        this.maxAttempts = count;
        this.logTag = tag;
        this.pcmBuffer = new PcmSink(start);
    }

    @Override
    public final void setActive(boolean ready) {
        if (ready) {
            this.pcmBuffer.drain();
        } else {
            this.pcmBuffer.stop();
        }
        Log.i(this.logTag, "stream sink closed voice=" + this.voice + " attempt=" + this.attempt + '/' + this.maxAttempts + " finished=" + ready + " pcmChunks=" + this.pcmChunks + " pcmBytes=" + this.pcmBytes);
    }

    @Override
    public final void write(byte[] data) {
        data.getClass();
        // Empty chunks are skipped and left out of both counts.
        if (data.length == 0) {
            return;
        }
        this.pcmBuffer.write(data);
        this.pcmBytes = this.pcmBytes + ((long) data.length);
        this.pcmChunks = this.pcmChunks + 1;
    }
}
