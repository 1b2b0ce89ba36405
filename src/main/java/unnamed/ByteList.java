package unnamed;

/**
 * The project's bundled copy of protobuf's ByteString in its array-backed form (LiteralByteString,
 * package-private in the real library): an immutable run of bytes held in the array b.
 * BoundedByteString narrows it to a range of the array.
 */
public abstract class ByteList {
    public final byte[] b;

    public ByteList(byte[] bytes) {
        bytes.getClass();
        this.b = bytes;
    }

    /**
     * Checks that [start, end) is a valid range of an array of size size and returns its length
     * (protobuf's ByteString.checkRange).
     */
    public static int e(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return this.b[index];
    }

    /** Byte index without a range check. */
    public byte internalByteAt(int index) {
        return this.b[index];
    }

    /** Copies the first length bytes into destination from index 0. */
    public void copyTo(int length, byte[] destination) {
        System.arraycopy(this.b, 0, destination, 0, length);
    }

    /** Where the bytes start in b. */
    public int getOffsetIntoBytes() {
        return 0;
    }

    public int size() {
        return this.b.length;
    }
}
