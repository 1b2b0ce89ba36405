package unnamed;

/**
 * One raw PCM callback as VendorPcmBinderProbe queues it for its writer: a copy of the callback's
 * valid bytes and the callback's stream id. Written from its callers; only the members they use.
 */
public final class PcmChunk {
    public final byte[] data;
    public final int id;

    public PcmChunk(byte[] data, int id) {
        this.data = data;
        this.id = id;
    }
}
