/*
 * Snapshot-aware float state for Compose that can also be written to a Parcel. Values live in a
 * chain of FloatRecord objects headed by record. Reads resolve the record visible in the current
 * snapshot. Writes take the snapshot lock, obtain an overwritable record, store the value and then
 * notify the snapshot. The boxed getValue and setValue, the destructuring component1 and
 * component2, and writeToParcel all go through the float accessors.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import androidx.compose.runtime.MutableState;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.functions.Function1;

public final class ParcelableMutableFloatState extends StateObjectImpl implements Parcelable, SnapshotMutableState, StateObject, MutableState {
    public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR = new ParcelCreator(16);
    public FloatRecord record;

    public ParcelableMutableFloatState(float value) {
        FloatRecord current = new FloatRecord(value);
        // When a snapshot is active on this thread, a second record stamped with snapshot id 1 is
        // chained behind the first, so the initial value is visible as preexisting.
        if (SnapshotOps.threadSnapshot.get() != null) {
            StateRecord next = new FloatRecord(value);
            next.setSnapshotId$runtime_release(1);
            current.setNext$runtime_release(next);
        }
        record = current;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return MutationPolicies.equalityPolicy;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatRecord currentRecord = (FloatRecord) current;
        FloatRecord appliedRecord = (FloatRecord) applied;
        // Concurrent writes merge only when both sides stored the same float: 1.0 against 1.0
        // keeps current, while 1.0 against 2.0 returns null, which signals a conflict that cannot
        // be merged.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotKt.readable(record, this)).value;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final void setFloatValue(float value) {
        FloatRecord current = (FloatRecord) SnapshotKt.current(this.record);
        // Equal values return early, so no record is written and no write notification fires.
        if (current.value == value) {
            return;
        }
        FloatRecord record = this.record;
        Snapshot snapshot;
        // The lock makes choosing the overwritable record and storing the value a single step with
        // respect to other snapshot operations.
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((FloatRecord) SnapshotKt.overwritableRecord(record, this, snapshot, current)).value = value;
        }
        // Notification happens outside the lock, after the value is stored.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        // The setter lambda goes through setValue, so it expects a Number.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        // The given record becomes the new head of the chain that getFirstStateRecord returns.
        record = (FloatRecord) value;
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotKt.current(record)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the currently readable float is written; describeContents reports no special
        // objects.
        parcel.writeFloat(getFloatValue());
    }
}
