/*
 * Wraps an upstream Source with its own buffer, bufferField: a read first makes sure enough bytes
 * are buffered, pulling at most 8192 bytes per upstream call, then takes them from the buffer.
 * Most typed reads call T, which calls K to refill until the count is met and turns a short stream
 * into EOFException. Scans such as w and e refill step by step and resume from the previous
 * buffered size, so bytes already checked are not scanned again. Most entry points check closed
 * first, and checked exceptions from the buffer or source leave unchecked through sneakyThrow.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * 带内部缓冲区的读取源：按需从底层来源每次最多填充 8192 字节到缓冲区，再从缓冲区读取。
 */
public final class RealBufferedSource implements BufferedSource {
    /**
     * closed is set once by close(); afterwards the reads that check it report "closed" through KotlinFailures.error.
     */
    public boolean closed;
    /**
     * Upstream that feeds bufferField; close() closes it and m() returns its timeout.
     */
    public final Source source;
    /**
     * Holds bytes pulled from source but not yet consumed; its b field is compared against
     * requested counts everywhere, and v() hands out this same object.
     */
    public final bo0 bufferField;

    public RealBufferedSource(Source source) {
        this.source = source;
        bufferField = new bo0();
    }

    /**
     * Reads eight bytes and returns them as a little-endian long: it assembles a big-endian value,
     * then reverses the byte order. Example: bytes 01 02 03 04 05 06 07 08 give
     * 0x0102030405060708, then 0x0807060504030201.
     */
    public final long F() {
        try {
            T(8L);
            bo0 buffer = this.bufferField;
            if (buffer.b < 8L) {
                throw new EOFException();
            }
            em5 head = buffer.a;
            int pos = head.b;
            int limit = head.c;
            long value;
            // When the head segment holds fewer than eight bytes, the value spans segments, so it
            // is built from two readInt calls, high word first; masking the low int with
            // 0xffffffffL stops sign extension from overwriting the high 32 bits.
            if (limit - pos < 8L) {
                value = (buffer.readInt() & 0xffffffffL) << 32 | 0xffffffffL & buffer.readInt();
            } else {
                byte[] data = head.a;
                long high = (data[pos] & 0xffL) << 56 | (data[pos + 1] & 0xffL) << 48 | (data[pos + 2] & 0xffL) << 40
                        | (data[pos + 3] & 0xffL) << 32 | (data[pos + 4] & 0xffL) << 24 | (data[pos + 5] & 0xffL) << 16
                        | (data[pos + 6] & 0xffL) << 8;
                int next = pos + 8;
                value = high | data[pos + 7] & 0xffL;
                // The fast path reads the head segment's array directly, so it must lower the
                // buffered count itself instead of going through the buffer's read methods.
                buffer.b -= 8L;
                // If these eight bytes used up the segment, head.a() becomes the new head;
                // otherwise only the read position moves forward by eight.
                if (next == limit) {
                    buffer.a = head.a();
                    im5.a(head);
                } else {
                    head.b = next;
                }
            }
            // 以大端读出的 8 字节按字节倒序返回
            return (value & 0xffL) << 56 | ((~0xffffffffffffffL & value) >>> 56 | (0xff000000000000L & value) >>> 40
                    | (0xff0000000000L & value) >>> 24 | (0xff00000000L & value) >>> 8 | (0xff000000L & value) << 8
                    | (0xff0000L & value) << 24 | (0xff00L & value) << 40);
        } catch (Throwable thrown) {
            // Checked exceptions such as EOFException leave through sneakyThrow even though no
            // throws clause declares them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies at most byteCount bytes into sink and refills only when the buffer is empty, so it
     * can return fewer bytes than asked; -1 means the source ended with nothing buffered. Example:
     * with 100 bytes buffered and byteCount 8192, only 100 move.
     */
    @Override
    public final long G(long byteCount, bo0 sink) {
        if (byteCount >= 0L) {
            if (!this.closed) {
                bo0 buffer = this.bufferField;
                if (buffer.b == 0L && source.G(8192L, buffer) == -1L) {
                    return -1L;
                }
                return buffer.G(Math.min(byteCount, buffer.b), sink);
            }
            KotlinFailures.error("closed");
            return 0L;
        }
        j.s(TemplateSteps.messageWithLong(byteCount, "byteCount < 0: "));
        return 0L;
    }

    /**
     * Returns whether at least byteCount bytes can be buffered, pulling from source until the
     * count is met or the source returns -1; a true result leaves those bytes in bufferField for
     * the caller. byteCount 0 is true at once.
     */
    @Override
    public final boolean K(long byteCount) {
        if (byteCount >= 0L) {
            if (!closed) {
                bo0 buffer;
                do {
                    buffer = this.bufferField;
                    if (buffer.b >= byteCount) {
                        return true;
                    }
                } while (source.G(8192L, buffer) != -1L);
                return false;
            }
            KotlinFailures.error("closed");
            return false;
        }
        j.s(TemplateSteps.messageWithLong(byteCount, "byteCount < 0: "));
        return false;
    }

    public final short L() {
        T(2L);
        return bufferField.a0();
    }

    @Override
    public final String M() {
        // Long.MAX_VALUE makes y scan without a length limit.
        return y(Long.MAX_VALUE);
    }

    /**
     * Drains the whole source into sink and returns the total moved. After each refill it forwards
     * only the amount buffer.e() reports, so writes to sink follow that amount rather than every
     * refill.
     */
    @Override
    public final long Q(d35 sink) {
        long totalBytes = 0L;
        bo0 buffer;
        while (true) {
            Source source = this.source;
            buffer = this.bufferField;
            if (source.G(8192L, buffer) == -1L) {
                break;
            }
            long emitted = buffer.e();
            if (emitted > 0L) {
                totalBytes += emitted;
                sink.N(emitted, buffer);
            }
        }
        // Bytes that e() held back are flushed in one last write here, so the total covers
        // everything read.
        long remaining = buffer.b;
        if (remaining > 0L) {
            totalBytes += remaining;
            sink.N(remaining, buffer);
        }
        return totalBytes;
    }

    /**
     * Turns K's false into EOFException, so callers can take the requested count from the buffer
     * straight after.
     */
    @Override
    public final void T(long byteCount) {
        try {
            if (!K(byteCount)) {
                throw new EOFException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a hexadecimal long: it first counts the leading hex digits, buffering one more byte
     * each round, then lets buffer.U() parse. Example: for "1aZ", 1 and a are counted, Z stops the
     * count at pos 2, and parsing is handed over.
     */
    @Override
    public final long U() throws EOFException {
        T(1L);
        int pos = 0;
        // 先确认缓冲区中连续十六进制数字的长度，再交给缓冲区解析
        while (true) {
            int next = pos + 1;
            boolean available = K(next);
            bo0 buffer = this.bufferField;
            if (available) {
                byte digit = buffer.F(pos);
                // Matches 0-9, a-f and A-F by their ASCII codes 48-57, 97-102 and 65-70.
                if (digit >= 48 && digit <= 57 || digit >= 97 && digit <= 102 || digit >= 65 && digit <= 70) {
                    pos = next;
                    continue;
                }
                // A non-digit at the first byte is an error; after one or more digits it only ends
                // the count.
                if (pos == 0) {
                    ie7.w(16);
                    String hex = Integer.toString(digit, 16);
                    String message = "Expected leading [0-9a-fA-F] character but was 0x".concat(hex);
                    throw new NumberFormatException(message);
                }
            }
            // Also reached when the source ends mid-number, because K returning false skips the
            // digit test.
            return buffer.U();
        }
    }

    @Override
    public final InputStream W() {
        return new ao0(this, 1);
    }

    /**
     * Buffers exactly byteCount bytes before decoding them as UTF-8, so a short stream fails with
     * EOFException instead of yielding a partial string.
     */
    public final String X(long byteCount) {
        T(byteCount);
        return bufferField.b0(byteCount, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Repeated calls do nothing once closed is set; the source is closed before bufferField.d() runs.
     */
    @Override
    public final void close() {
        try {
            if (!closed) {
                // Because closed is set before source.close(), a failing close still leaves this
                // object marked closed, and bufferField.d() is then not reached.
                closed = true;
                source.close();
                bufferField.d();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only when buffer.l() holds and a refill attempt returns -1; bytes that refill
     * reads stay buffered for later reads.
     */
    public final boolean d() {
        if (!closed) {
            bo0 buffer = this.bufferField;
            return buffer.l() && source.G(8192L, buffer) == -1L;
        }
        KotlinFailures.error("closed");
        return false;
    }

    /**
     * Searches for targetBytes with buffer.L and refills on a miss; fromIndex moves to the size
     * before the refill, so the next search covers only new bytes. Example: a miss over 100 bytes,
     * a refill to 300, and the next search starts at 100.
     */
    public final long e(xp0 targetBytes) {
        boolean closed = this.closed;
        long fromIndex = 0L;
        if (!closed) {
            while (true) {
                bo0 buffer = this.bufferField;
                long result = buffer.L(fromIndex, targetBytes);
                if (result != -1L) {
                    return result;
                }
                long lastBufferSize = buffer.b;
                if (source.G(8192L, buffer) == -1L) {
                    return -1L;
                }
                fromIndex = Math.max(fromIndex, lastBufferSize);
            }
        }
        KotlinFailures.error("closed");
        return 0L;
    }

    /**
     * Compares bytes one position at a time from offset, buffering up to each position with K, and
     * returns false at the first mismatch or when the source ends first.
     */
    @Override
    public final boolean f(long offset, xp0 bytes) {
        int byteCount = bytes.c();
        if (!this.closed) {
            if (offset >= 0L && byteCount >= 0 && bytes.c() >= byteCount) {
                for (int i = 0; i < byteCount; i++) {
                    long bufferOffset = i + offset;
                    if (!K(1L + bufferOffset) || bufferField.F(bufferOffset) != bytes.h(i)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        KotlinFailures.error("closed");
        return false;
    }

    /**
     * Buffers exactly byteCount bytes, then takes them out through bufferField.g.
     */
    @Override
    public final xp0 g(long byteCount) {
        T(byteCount);
        return bufferField.g(byteCount);
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    public final RealBufferedSource k() {
        ns4 peekSource = new ns4(this);
        return new RealBufferedSource(peekSource);
    }

    public final int l() {
        T(4L);
        return bufferField.Z();
    }

    @Override
    public final Timeout m() {
        return source.timeout();
    }

    /**
     * Like G, refills only when nothing is buffered and returns -1 only at end of source;
     * otherwise it copies what the buffer gives to the NIO buffer, possibly fewer bytes than it
     * has room for.
     */
    @Override
    public final int read(ByteBuffer buffer) {
        bo0 internal = this.bufferField;
        if (internal.b == 0L && source.G(8192L, internal) == -1L) {
            return -1;
        }
        return internal.read(buffer);
    }

    /**
     * Each typed read requires its width (1, 2 or 4 bytes) through T before the buffer decodes it,
     * so missing bytes raise EOFException rather than a partial value.
     */
    @Override
    public final byte readByte() {
        T(1L);
        return bufferField.readByte();
    }

    @Override
    public final int readInt() {
        T(4L);
        return bufferField.readInt();
    }

    @Override
    public final short readShort() {
        T(2L);
        return bufferField.readShort();
    }

    /**
     * Discards byteCount bytes in chunks of whatever is buffered, refilling when empty; if the
     * source ends first, EOFException is thrown after the bytes that were there are gone. Example:
     * skip(10000) with 3000 buffered drops 3000, refills, and continues with 7000.
     */
    @Override
    public final void skip(long byteCount) {
        try {
            if (!closed) {
                long min;
                for (; byteCount > 0L; byteCount -= min) {
                    bo0 buffer = this.bufferField;
                    if (buffer.b == 0L && source.G(8192L, buffer) == -1L) {
                        throw new EOFException();
                    }
                    min = Math.min(byteCount, buffer.b);
                    buffer.skip(min);
                }
                return;
            }
            KotlinFailures.error("closed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + source + ")";
    }

    @Override
    public final bo0 v() {
        return bufferField;
    }

    /**
     * Finds value in [fromIndex, toIndex) and returns its index or -1. After a miss it records the
     * buffered size, stops if that already reaches toIndex or the source ends, and otherwise
     * refills and resumes from that size.
     */
    @Override
    public final long w(byte value, long fromIndex, long toIndex) {
        if (!closed) {
            if (0L <= fromIndex && fromIndex <= toIndex) {
                long lastBufferSize;
                for (; fromIndex < toIndex; fromIndex = Math.max(fromIndex, lastBufferSize)) {
                    bo0 buffer = this.bufferField;
                    long result = buffer.w(value, fromIndex, toIndex);
                    if (result != -1L) {
                        return result;
                    }
                    lastBufferSize = buffer.b;
                    if (lastBufferSize >= toIndex || source.G(8192L, buffer) == -1L) {
                        break;
                    }
                }
                return -1L;
            }
            j.n(DataClassSteps.startWithInt(fromIndex, "fromIndex=", " toIndex="), toIndex);
            return 0L;
        }
        KotlinFailures.error("closed");
        return 0L;
    }

    /**
     * Reads a line of at most limit bytes; the index of the found \n is passed with the buffer to
     * e.a.
     */
    @Override
    public final String y(long limit) {
        try {
            if (limit >= 0L) {
                long scanLength;
                if (limit == Long.MAX_VALUE) {
                    scanLength = Long.MAX_VALUE;
                } else {
                    // Scanning limit + 1 bytes lets a \n sitting right at index limit count;
                    // Long.MAX_VALUE is kept as is, since adding one would overflow to a negative
                    // value. Example: limit 5 with "hello\n" finds \n at index 5.
                    scanLength = limit + 1L;
                }
                long newline = w((byte) 10, 0L, scanLength);
                bo0 buffer = this.bufferField;
                if (newline != -1L) {
                    return e.a(newline, buffer);
                }
                // 允许行正好在 limit 处以 \r\n 结束
                if (scanLength >= Long.MAX_VALUE || !K(scanLength) || buffer.F(scanLength - 1L) != 13 || !K(scanLength + 1L) || buffer.F(scanLength) != 10) {
                    // The error message shows the smaller of limit and the buffered size, plus up
                    // to the first 32 buffered bytes, which buffer.k places into a separate
                    // preview buffer.
                    bo0 preview = new bo0();
                    buffer.k(preview, 0L, Math.min(32L, buffer.b));
                    throw new EOFException("\\n not found: limit=" + Math.min(buffer.b, limit) + " content=" + preview.g(preview.b).d()
                            + "\u2026");
                }
                return e.a(scanLength, buffer);
            }
            j.s(TemplateSteps.messageWithLong(limit, "limit < 0: "));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
