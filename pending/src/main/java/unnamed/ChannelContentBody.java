/*
 * Content body around an already-open buffer with a fixed length: openStream returns that same
 * buffer on every call, and getMetadata reports no media type.
 */
package unnamed;

public final class ChannelContentBody extends ResourceSession2 {
    public final long length;
    public final Buffer2 channel;

    public ChannelContentBody(long j, Buffer2 o) {
        this.length = j;
        this.channel = o;
    }

    public final BufferedSource2 openStream() {
        return this.channel;
    }

    public final long getLength() {
        return this.length;
    }

    public final MediaTypeInfo getMetadata() {
        return null;
    }
}
