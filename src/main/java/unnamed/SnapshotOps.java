package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.function.Supplier;

/**
 * Holder: stands for Compose runtime's snapshot functions (SnapshotKt) as the first commit's files
 * call them under `SnapshotOps`: `threadSnapshot.get()` the snapshot of the current thread
 * (Snapshot.currentThreadSnapshot, null outside one), `lock`, `SnapshotKt.currentSnapshot()`, `readable`,
 * `current`, `overwritableRecord` and `notifyWrite`.
 */
public final class SnapshotOps {
    public static final Supplier<Snapshot> threadSnapshot = Snapshot.Companion::getCurrentThreadSnapshot;
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotOps() {
    }





}
