package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

/**
 * The project's copy of protobuf's ByteString base (its constructor and several abstract members
 * are package-private in the real library, so the copies cannot extend it), written from its two
 * forms: the array-backed ByteList and the concatenation ConcatenatedByteString. Only the members
 * they override, under the names they give them.
 */
public abstract class ByteString implements Iterable {
    public abstract int size();

    @Override
    public abstract Iterator iterator();

    /** peekCachedHashCode: the cached hash, or 0 while none is computed. */
    public abstract int t();

    /** getTreeDepth: 0 for a leaf, one more than its deeper side for a concatenation. */
    public abstract int k();

    /** isBalanced. */
    public abstract boolean n();

    /** toString("UTF-8"). */
    public abstract String u() throws UnsupportedEncodingException;

    /** writeToInternal: writes length bytes from offset to out. */
    public abstract void w(OutputStream out, int offset, int length);

    /** copyToInternal: copies length bytes from sourceOffset into target at targetOffset. */
    public abstract void j(int sourceOffset, int targetOffset, int length, byte[] target);

    /** isValidUtf8. */
    public abstract boolean p();

    /** partialIsValidUtf8: carries the UTF-8 decoder state through length bytes from offset. */
    public abstract int s(int state, int offset, int length);

    /** partialHash: carries the hash h through length bytes from offset. */
    public abstract int r(int h, int offset, int length);
}
