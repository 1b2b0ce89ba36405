/*
 * Forwarding source that counts the bytes read through it and reports them in batches to
 * LocalLinkMetrics with the tracker's config and tag. read adds to a pending total and calls flush
 * when a threshold is met. flush does nothing while the total is zero, so repeated end-of-stream
 * reads or a close after them report no bytes twice.
 */
package unnamed;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

import java.io.IOException;

public final class TrafficCounter extends ForwardingSource {
    public long bytesPending;
    public final DelegatingClock tracker;
    public long lastFlushTime = System.currentTimeMillis();

    public TrafficCounter(DelegatingClock delegatingClock, BufferedSource bufferedSource2) {
        super(bufferedSource2);
        this.tracker = delegatingClock;
    }

    // Reports the pending bytes once 1 MiB has accumulated or 5 seconds have passed, and at end of stream.
    @Override
    public final long read(Buffer buffer2, long j) throws IOException {
        buffer2.getClass();
        long jRead = this.delegate().read(buffer2, j);
        if (jRead > 0) {
            this.bytesPending += jRead;
            long jCurrentTimeMillis = System.currentTimeMillis();
            // For example, reads of 600 KiB and then 500 KiB within five seconds raise the total
            // to 1100 KiB, and the second read flushes it. A single 200-byte read made 5 seconds
            // after the last flush also flushes.
            if (this.bytesPending >= 1048576L || jCurrentTimeMillis - this.lastFlushTime >= 5000L) {
                flush(jCurrentTimeMillis);
            }
        } else if (jRead < 0) {
            flush(System.currentTimeMillis());
        }
        return jRead;
    }

    @Override
    public final void close() throws IOException {
        try {
            super.close();
        } finally {
            // Runs in finally, so bytes read before close are reported even when closing the
            // delegate throws.
            flush(System.currentTimeMillis());
        }
    }

    public final void flush(long j) {
        long pending = this.bytesPending;
        if (pending <= 0) {
            return;
        }
        this.bytesPending = 0L;
        this.lastFlushTime = j;
        LocalLinkMetrics localLinkMetrics = LocalLinkMetrics.INSTANCE;
        DelegatingClock delegatingClock = this.tracker;
        // Only the byte count and the time vary. The two other counts are always 0 and the extra
        // argument is null.
        localLinkMetrics.recordTraffic(delegatingClock.config, pending, 0L, 0L, null, j, delegatingClock.tag);
    }
}
