/*
 * Adds typed write methods to ByteSink and WritableByteChannel. Each write method returns a
 * BufferedSink so calls can be chained, and writeAll takes an okio Source and returns a long.
 */
package unnamed;

import okio.ByteString;
import okio.Source;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends ByteSink, WritableByteChannel {
    @Override // unnamed.ByteSink
    void flush();

    long writeAll(Source source);

    BufferedSink I(long value);

    BufferedSink writeUtf8(String str);

    BufferedSink write(ByteString byteString);

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink writeByte(int b);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);
}
