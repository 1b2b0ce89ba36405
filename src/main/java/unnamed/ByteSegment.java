/*
 * Holds a byte array, an offset into it and a flag marking the final segment.
 */
package unnamed;

public final class ByteSegment {
    public final int offset;
    public final byte[] data;
    public final boolean isLast;

    public ByteSegment(byte[] data, int offset, boolean isLast) {
        this.offset = offset;
        this.data = data;
        this.isLast = isLast;
    }
}
