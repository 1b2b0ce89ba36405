/*
 * Wraps an okio Source and counts the bytes read through it against an expected length. In strict
 * mode each request is cut to the bytes still due, and -1 is returned once all have arrived.
 * Reading past the expected length, or reaching end of stream before it, throws IOException.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource2 extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean strict;

    public FixedLengthSource2(Source byteSource, long j, boolean z) {
        super(byteSource);
        this.expectedLength = j;
        this.strict = z;
    }

    @Override
    public final long read(Buffer buffer2, long j) {
        try {
            buffer2.getClass();
            long j2 = this.bytesRead;
            long j3 = this.expectedLength;
            // Once more than expected has already been read, the request shrinks to zero bytes.
            if (j2 > j3) {
                j = 0;
            } else if (this.strict) {
                long j4 = j3 - j2;
                if (j4 == 0) {
                    return -1;
                }
                // With 10 expected, 7 already read and a request of 8192, only 3 bytes are asked
                // for.
                j = Math.min(j, j4);
            }
            long read = delegate().read(buffer2, j);
            if (read != -1) {
                this.bytesRead += read;
            }
            long j5 = this.bytesRead;
            // Normal return: the total is within the limit and the stream did not end short. With
            // 10 expected and 4 read so far, a read of 6 returns 6 and bytesRead becomes 10.
            if ((j5 >= j3 || read != -1) && j5 <= j3) {
                return read;
            }
            if (read > 0 && j5 > j3) {
                // Truncate the buffer so it holds no bytes beyond the expected length
                long j6 = buffer2.size() - (j5 - j3);
                Buffer buffer22 = new Buffer();
                // The whole buffer moves to a scratch buffer, and only its first j6 bytes are
                // copied back. With 10 expected, a total of 13 and a buffer of 8 bytes, j6 is 5.
                buffer22.writeAll(buffer2);
                buffer2.write(buffer22, j6);
                buffer22.clear();
            }
            throw new IOException(MiscHelpers.builderWithLong(j3, "expected ", " bytes but got ").append(this.bytesRead).toString());
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
