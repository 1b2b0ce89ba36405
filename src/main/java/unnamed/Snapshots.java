package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Holder: stands for Compose runtime's snapshot functions (SnapshotKt) as ProgressCounter (the
 * compiled form of a snapshot mutable int state) calls them under `Snapshots`: `globalSnapshot`
 * the current thread's snapshot slot (`getActiveRecord()` is Snapshot.currentThreadSnapshot, null
 * outside a snapshot), `lock`, `SnapshotKt.currentSnapshot()`, `readable`, `current`, `overwritable`
 * (overwritableRecord) and `notifyWrite`. The state is passed as the StateObject it is.
 */
public final class Snapshots {
    public static final ThreadSnapshot globalSnapshot = new ThreadSnapshot();
    public static final Object lock = SnapshotKt.getLock();

    private Snapshots() {
    }

    /** The current thread's snapshot slot. */
    public static final class ThreadSnapshot {
        private ThreadSnapshot() {
        }

        public Snapshot getActiveRecord() {
            return Snapshot.Companion.getCurrentThreadSnapshot();
        }
    }


    public static StateRecord readable(StateRecord record, Object state) {
        return SnapshotKt.readable(record, (StateObject) state);
    }


    public static StateRecord overwritable(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, (StateObject) state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        SnapshotKt.notifyWrite(snapshot, (StateObject) state);
    }
}
