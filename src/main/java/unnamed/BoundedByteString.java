/*
 * A byte string that views a window of a shared byte array. offset and length select the window,
 * and every accessor adds offset to the index before reading the array.
 */
package unnamed;

public final class BoundedByteString extends ByteList {
    public final int offset, length;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteList.e(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int size = this.length;
        // The value (length - (index + 1)) | index is non-negative only when 0 <= index < length,
        // so one test checks both bounds. For example, length 4 and index 4 give -1 | 4, which is
        // negative.
        if (((size - (index + 1)) | index) >= 0) {
            return this.b[this.offset + index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(MiscHelpers.concatWithInt(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(HashMixer.g(index, size, "Index > length: ", ", "));
    }

    @Override
    public final void copyTo(int length, byte[] destination) {
        // Copies the first length bytes of the window into destination, starting at position 0.
        System.arraycopy(this.b, this.offset, destination, 0, length);
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int index) {
        // There is no bounds check here. An index at or past length reads bytes beyond the window.
        return this.b[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
