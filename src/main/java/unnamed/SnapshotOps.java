package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.function.Supplier;

/**
 * Holder: stands for Compose runtime's snapshot functions (SnapshotKt) as the first commit's files
 * call them under `SnapshotOps`: `threadSnapshot.get()` the snapshot of the current thread
 * (Snapshot.currentThreadSnapshot, null outside one), `lock`, `currentSnapshot()`, `readable`,
 * `current`, `overwritableRecord` and `notifyWrite`.
 */
public final class SnapshotOps {
    public static final Supplier<Snapshot> threadSnapshot = Snapshot.Companion::getCurrentThreadSnapshot;
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotOps() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    public static <T extends StateRecord> T overwritableRecord(T record, StateObject state, Snapshot snapshot, T candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
