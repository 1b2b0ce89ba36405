/*
 * Buffered byte source contract that joins an okio Source with a NIO ReadableByteChannel. It
 * offers typed reads, line and decimal parsing, lookahead through request and require, option
 * selection and byte search. ChunkedSourceReader reads its chunk size lines through readUtf8Line.
 */
package unnamed;

import okio.ByteString;
import okio.Source;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource2 extends Source, ReadableByteChannel {
    boolean request(long counter);
    String readUtf8Line() throws EOFException;
    long select(okio.Options options);
    void require(long l);
    long readDecimalLong() throws EOFException;
    InputStream inputStream();
    boolean rangeEquals(long l, ByteString bytes);
    ByteString readByteString(long l);
    byte readByte();
    int readInt();
    short readShort();
    void skip(long l);
    okio.Buffer buffer2();
    long indexOf(byte b, long l, long l2);
    String readUtf8(long l) throws EOFException;
}
