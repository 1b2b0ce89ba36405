/*
 * Source that reads ahead in an upstream buffered source without consuming it. It does this by
 * copying bytes from the upstream buffer at its own offset. It remembers the upstream head segment
 * and that segment's start position. If either has changed when read is called, the upstream was
 * consumed meanwhile, and the read is reported as invalid.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class PeekSource implements Source {
    public boolean closed;
    /**
     * Number of bytes already peeked; this is the offset into the upstream buffer where the next
     * copy starts.
     */
    public long pos;
    public final BufferedSource upstream;
    public final Buffer buffer;
    public Segment expectedSegment;
    public int expectedPos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        Buffer buffer = upstream.getBuffer();
        this.buffer = buffer;
        Segment segment = buffer.head;
        this.expectedSegment = segment;
        // -1 marks that the upstream buffer was empty, so there is no head to compare against yet.
        this.expectedPos = segment != null ? segment.pos : -1;
    }

    @Override // unnamed.gu5
    public final long read(Buffer sink, long j) throws IOException {
        sink.getClass();
        if (j >= 0L) {
            if (!this.closed) {
                Segment segment = this.expectedSegment;
                Buffer buffer = this.buffer;
                // With no captured segment the check is skipped; it is captured after the first
                // successful request.
                if (segment != null) {
                    Segment head = buffer.head;
                    if (segment != head) {
                        KotlinFailures.error("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    int i = this.expectedPos;
                    head.getClass();
                    if (i != head.pos) {
                        KotlinFailures.error("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                if (j == 0L) {
                    return 0L;
                }
                // Asks upstream to hold at least one byte past what was already peeked; false
                // means upstream is exhausted, signalled by -1.
                long j2 = this.pos + 1L;
                if (!this.upstream.request(j2)) {
                    return -1L;
                }
                // The buffer may have been empty at construction; the first head that appears
                // becomes the reference for later validity checks.
                if (this.expectedSegment == null) {
                    Segment head = buffer.head;
                    if (head != null) {
                        this.expectedSegment = head;
                        this.expectedPos = head.pos;
                    }
                }
                // Copies at most what is buffered beyond pos. For example, with pos 10, buffer
                // size 25 and j 8192, it copies 15 bytes and pos becomes 25.
                long min = Math.min(j, buffer.size() - this.pos);
                buffer.copyTo(sink, this.pos, min);
                this.pos += min;
                return min;
            }
            KotlinFailures.error("closed");
            return 0L;
        }
        ActionDispatcher.throwIllegalArgument(HashMixer.prefixed(j, "byteCount < 0: "));
        return 0L;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Only marks this peek closed; the upstream source stays open.
        this.closed = true;
    }

    @Override // unnamed.gu5
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
