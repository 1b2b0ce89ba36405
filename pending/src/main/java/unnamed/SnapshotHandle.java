/*
 * Closeable handle holding one reference to a snapshot record owned by a cache manager. Closing
 * drops that reference under the manager's lock. When the count reaches zero on a detached record,
 * the manager is asked to release it.
 */
package unnamed;

import java.io.Closeable;

public final class SnapshotHandle implements Closeable {
    public boolean closed;
    public final CacheManager owner;
    public final SnapshotRecord record;

    public SnapshotHandle(CacheManager owner, SnapshotRecord record) {
        this.owner = owner;
        this.record = record;
    }

    @Override
    public final void close() {
        // A repeated close returns here, so each handle decrements the count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        CacheManager cacheManager = this.owner;
        synchronized (cacheManager) {
            SnapshotRecord snapshotRecord = this.record;
            snapshotRecord.refCount--;
            if (snapshotRecord.refCount == 0 && snapshotRecord.detached) {
                cacheManager.release(snapshotRecord);
            }
        }
    }
}
