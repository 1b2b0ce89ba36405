package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

/**
 * The project's bundled copy of protobuf's ByteString in its array-backed form (LiteralByteString,
 * package-private in the real library): an immutable run of bytes held in the array b.
 * BoundedByteString narrows it to a range of the array. The other files name it ByteArrayHolder:
 * a leaf of the ConcatenatedByteString tree.
 */
public abstract class ByteList extends ByteString {
    public final byte[] b;
    /** The content hash once computed; 0 until then. */
    public int hash;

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

    @Override
    public Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override
    public int t() {
        return this.hash;
    }

    @Override
    public int k() {
        return 0;
    }

    @Override
    public boolean n() {
        return true;
    }

    @Override
    public String u() throws UnsupportedEncodingException {
        return new String(this.b, getOffsetIntoBytes(), size(), "UTF-8");
    }

    @Override
    public void w(OutputStream out, int offset, int length) {
        try {
            out.write(this.b, getOffsetIntoBytes() + offset, length);
        } catch (IOException e) {
            throw ByteList.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public void j(int sourceOffset, int targetOffset, int length, byte[] target) {
        System.arraycopy(this.b, getOffsetIntoBytes() + sourceOffset, target, targetOffset, length);
    }

    @Override
    public boolean p() {
        int offset = getOffsetIntoBytes();
        return Utf8Utils.partialIsValidUtf8(0, this.b, offset, offset + size()) == 0;
    }

    @Override
    public int s(int state, int offset, int length) {
        int index = getOffsetIntoBytes() + offset;
        return Utf8Utils.partialIsValidUtf8(state, this.b, index, index + length);
    }

    @Override
    public int r(int h, int offset, int length) {
        int start = getOffsetIntoBytes() + offset;
        for (int i = start; i < start + length; i++) {
            h = h * 31 + this.b[i];
        }
        return h;
    }

    /** Whether this string's first length bytes equal other's bytes from offset (equalsRange). */
    public boolean rangeEquals(ByteList other, int offset, int length) {
        int start = getOffsetIntoBytes();
        int otherStart = other.getOffsetIntoBytes() + offset;
        for (int i = 0; i < length; i++) {
            if (this.b[start + i] != other.b[otherStart + i]) {
                return false;
            }
        }
        return true;
    }

    /** Equal to any ByteString with the same bytes; a concatenation compares itself. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || ((ByteString) other).size() != size()) {
            return false;
        }
        if (!(other instanceof ByteList)) {
            return other.equals(this);
        }
        int otherHash = ((ByteList) other).hash;
        if (this.hash != 0 && otherHash != 0 && this.hash != otherHash) {
            return false;
        }
        return rangeEquals((ByteList) other, 0, size());
    }

    /** Seeded with the size, as the concatenation's hash is, so equal strings hash alike. */
    @Override
    public int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = r(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
