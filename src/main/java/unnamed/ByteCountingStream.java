/*
 * Output stream filter that passes each write through and counts the written bytes. It reports the
 * count to LocalLinkMetrics as AUTOMATION_WEBHOOK traffic in batches. A report fires once 1048576
 * bytes are pending or 5000 ms have passed since the last report, and again on close. Each report
 * clears pendingBytes and stamps lastFlushTime.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ByteCountingStream extends FilterOutputStream {
    /**
     * Starts at 0, so the first counted write after construction reports at once.
     */
    public long lastFlushTime;
    public long pendingBytes;

    public ByteCountingStream(OutputStream outputStream) {
        super(outputStream);
    }

    public final void addBytes(long j) {
        this.pendingBytes += j;
        long currentTimeMillis = System.currentTimeMillis();
        if (this.pendingBytes >= 1048576 || currentTimeMillis - this.lastFlushTime >= 5000) {
            reportUsage(currentTimeMillis);
        }
    }

    public final void reportUsage(long j) {
        long j2 = this.pendingBytes;
        // With nothing pending it returns without moving lastFlushTime.
        if (j2 <= 0) {
            return;
        }
        this.pendingBytes = 0L;
        this.lastFlushTime = j;
        LocalLinkMetrics localLinkMetrics = LocalLinkMetrics.INSTANCE;
        localLinkMetrics.recordTraffic(DownloadKind.AUTOMATION_WEBHOOK, 0L, j2, 0L, null, j, null);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        try {
            // The finally block still reports leftover bytes when closing the wrapped stream
            // throws.
            super.close();
        } finally {
            reportUsage(System.currentTimeMillis());
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        // Bytes count only after the wrapped write returns, so a throwing write adds nothing, and
        // zero-length writes skip counting.
        this.out.write(bArr, i, i2);
        if (i2 > 0) {
            addBytes(i2);
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int i) throws IOException {
        this.out.write(i);
        addBytes(1L);
    }
}
