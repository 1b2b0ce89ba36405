package unnamed;

/**
 * One command PCM frame queued by VendorVoiceAudioInput.enqueueCommandPcm: the frame bytes, the
 * ASR track of the same block when the vendor supplied one, the vendor blob sequence (null for
 * microphone frames) and the input mode it came from. The command reader (ActionFunction2, which
 * names it PcmChunk) reads data, offset, length and kind; a frame always spans its whole array.
 * Written from its callers; only the members they use.
 */
public final class PcmFrame {
    public final byte[] data;
    public final byte[] asr;
    public final Integer sequence;
    public final AudioMode kind;
    public final int offset;
    public final int length;

    public PcmFrame(byte[] data, byte[] asr, Integer sequence, AudioMode kind) {
        this.data = data;
        this.asr = asr;
        this.sequence = sequence;
        this.kind = kind;
        this.offset = 0;
        this.length = data.length;
    }
}
