package unnamed;

/**
 * Reads upstream's buffer without consuming it; pos counts the bytes already peeked.
 */
public final class PeekSource implements gu5 {
    public boolean closed;
    public long pos;
    public final lo0 upstream;
    public final bo0 buffer;
    public em5 expectedSegment;
    public int expectedPos;

    public PeekSource(lo0 upstream) {
        this.upstream = upstream;
        bo0 buffer = upstream.v();
        this.buffer = buffer;
        em5 segment = buffer.a;
        this.expectedSegment = segment;
        // -1 means no segment has been recorded yet; the first read that finds buffered data
        // records the head.
        this.expectedPos = segment != null ? segment.b : -1;
    }

    @Override // unnamed.gu5
    public final long G(long j, bo0 sink) {
        sink.getClass();
        if (j >= 0L) {
            if (!this.closed) {
                em5 segment = this.expectedSegment;
                bo0 buffer = this.buffer;
                if (segment != null) {
                    em5 head = buffer.a;
                    // Consuming from upstream replaces the head segment or moves its position, so
                    // the peek stops working once upstream has been read.
                    if (segment != head) {
                        t66.p("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    int i = this.expectedPos;
                    head.getClass();
                    if (i != head.b) {
                        t66.p("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                // A zero-byte request returns 0 only after the validity checks have passed.
                if (j == 0L) {
                    return 0L;
                }
                // Asks upstream to buffer one byte past pos; false means the stream is exhausted,
                // which is reported as -1.
                long j2 = this.pos + 1L;
                if (!this.upstream.K(j2)) {
                    return -1L;
                }
                if (this.expectedSegment == null) {
                    em5 head = buffer.a;
                    if (head != null) {
                        this.expectedSegment = head;
                        this.expectedPos = head.b;
                    }
                }
                // Copies at most j bytes and only those already buffered past pos; e.g. buffer 10,
                // pos 4, j 8 copies 6.
                long min = Math.min(j, buffer.b - this.pos);
                buffer.k(sink, this.pos, min);
                this.pos += min;
                return min;
            }
            t66.p("closed");
            return 0L;
        }
        ActionDispatcher.throwIllegalArgument(HashMixer.prefixed(j, "byteCount < 0: "));
        return 0L;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.closed = true;
    }

    @Override // unnamed.gu5
    public final g96 m() {
        return this.upstream.m();
    }
}
