/*
 * Batches byte and count increments for one key and network source and hands them to a reporter in
 * flushes. Each synchronized add checks the flush threshold after incrementing, and close makes a
 * final flush and then drops any later adds. The clock supplies the timestamps used for the time
 * threshold and for every report.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UsageAccumulator implements AutoCloseable {
    public final DownloadKind key;
    public final NetworkType source;
    public final Function0 clock;
    public final ForwardingInvoker reporter;
    public long lastFlushTime;
    public boolean dirty;
    public long pendingBytes;
    public long pendingCount;
    public boolean closed;

    public UsageAccumulator(DownloadKind key, NetworkType source, Function0 clock, ForwardingInvoker reporter, boolean dirty) {
        this.key = key;
        this.source = source;
        this.clock = clock;
        this.reporter = reporter;
        // The time threshold is first measured from construction.
        this.lastFlushTime = ((Number) clock.invoke()).longValue();
        // An initial dirty flag of true makes the first flush report even when nothing is pending.
        this.dirty = dirty;
    }

    public final synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        flush(((Number) clock.invoke()).longValue());
    }

    public final synchronized void addBytes(long j) {
        // Non-positive amounts and adds after close are dropped silently.
        if (closed || j <= 0) {
            return;
        }
        this.pendingBytes += j;
        flushIfDue();
    }

    public final synchronized void addCount(long j) {
        if (closed || j <= 0) {
            return;
        }
        this.pendingCount += j;
        flushIfDue();
    }

    // Flushes once 1 MiB has accumulated or 5 seconds have passed since the last flush.
    public final void flushIfDue() {
        long longValue = ((Number) clock.invoke()).longValue();
        // The size threshold applies to bytes and counts summed: 1,000,000 bytes plus 48,576
        // counts reaches 1,048,576 and flushes.
        if (this.pendingBytes + this.pendingCount < 1048576 && longValue - this.lastFlushTime < 5000) {
            return;
        }
        flush(longValue);
    }

    public final void flush(long j) {
        long j2 = this.pendingBytes;
        long j3 = this.pendingCount;
        // dirty is reported as 1 or 0; with nothing pending and dirty false, the method returns
        // without moving lastFlushTime.
        long j4 = this.dirty ? 1L : 0L;
        if (j2 == 0 && j3 == 0 && j4 == 0) {
            return;
        }
        // State is reset before the reporter runs, so a reporter that throws loses that batch
        // instead of seeing it again.
        this.pendingBytes = 0L;
        this.pendingCount = 0L;
        this.dirty = false;
        this.lastFlushTime = j;
        // Anything the reporter throws is swallowed, so adds and close never fail because of
        // reporting.
        try {
            this.reporter.invoke(this.key, j2, j3, j4, this.source, j);
        } catch (Throwable unused) {
        }
    }
}
