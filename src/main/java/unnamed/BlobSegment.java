package unnamed;

/**
 * A lost project class, written from its callers in BinaryBlobParser: one segment of a blob's
 * table of contents, its offset (relative to the payload start) and its length in bytes.
 */
public final class BlobSegment {
    public final int offset;
    public final int length;

    public BlobSegment(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
