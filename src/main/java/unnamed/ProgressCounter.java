/*
 * Snapshot-aware mutable int state. Values live in a chain of IntSnapshot records headed by
 * firstStateRecord. Reads take the record valid for the current snapshot, and writes go through an
 * overwritable record under a lock and then notify the snapshot system. It also parcels as a
 * single int and destructures into its value and a setter.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import androidx.compose.runtime.MutableState;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ProgressCounter extends FlagHolder implements Parcelable, SnapshotMutableState, State, MutableState {
   /**
    * Creator through which Parcelable rebuilds instances.
    */
   public static final Parcelable.Creator<ProgressCounter> CREATOR = new ParcelCreator(17);
   public IntSnapshot firstStateRecord;

   public ProgressCounter(final int value) {
      IntSnapshot record = new IntSnapshot(value);
      boolean inSnapshot;
      // When a global snapshot record exists, a second record holding the same value with snapshot
      // id 1 is chained behind the first.
      if (Snapshots.globalSnapshot.getActiveRecord() != null) {
         inSnapshot = true;
      } else {
         inSnapshot = false;
      }

      if (inSnapshot) {
         StateRecord nested = new IntSnapshot(value);
         nested.setSnapshotId$runtime_release(1);
         record.setNext$runtime_release(nested);
      }

      this.firstStateRecord = record;
   }

   @Override
   public SnapshotMutationPolicy getPolicy() { return TypeSystemContext.structuralEqualityPolicy; }

   @Override
   public StateRecord currentState() { return this.firstStateRecord; }

   @Override
   public int describeContents() { return 0; }

   @Override
   public StateRecord mergeStates(StateRecord previous, StateRecord current, StateRecord applied) {
      IntSnapshot currentRecord = (IntSnapshot)current;
      IntSnapshot appliedRecord = (IntSnapshot)applied;
      // A conflicting apply merges only when both sides hold the same int; returning null reports
      // the conflict as unmergeable.
      if (currentRecord.value == appliedRecord.value) {
         return current;
      } else { return null; }
   }

   /**
    * Reads through Snapshots.readable so the value returned is the one valid for the current
    * snapshot.
    */
   public final int getIntValue() { return ((IntSnapshot)Snapshots.readable(this.firstStateRecord, this)).value; }

   @Override
   public Object getValue() { return getIntValue(); }

   public final void setIntValue(final int value) {
      IntSnapshot current = (IntSnapshot)SnapshotKt.current(this.firstStateRecord);
      // Writing the value already held returns early, with no record change and no notification.
      if (current.value == value) {
         return;
      }

      IntSnapshot record = this.firstStateRecord;
      Snapshot snapshot;
      // Finding the snapshot and writing the record happen under one lock, so no other writer can
      // get in between them.
      synchronized(Snapshots.lock) {
         snapshot = SnapshotKt.currentSnapshot();
         ((IntSnapshot)Snapshots.overwritable(record, this, snapshot, current)).value = value;
      }

      // Writers are notified only after the lock has been released.
      Snapshots.notifyWrite(snapshot, this);
   }

   @Override
   public void setState(StateRecord value) { this.firstStateRecord = (IntSnapshot)value; }

   /**
    * Any Number is narrowed with intValue, so 2.7 is stored as 2.
    */
   @Override
   public void setValue(Object value) { this.setIntValue(((Number)value).intValue()); }

   @Override
   public String toString() {
      // Prints the current record's value, followed by hashCode.
      return "MutableIntState(value=" + ((IntSnapshot)SnapshotKt.current(this.firstStateRecord)).value + ")@" + this.hashCode();
   }

   /**
    * Only the current int is written; the snapshot records are not parcelled.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) { dest.writeInt(this.getIntValue()); }

   // MutableState's destructuring members: the value and its setter.
   @Override
   public Object component1() { return getIntValue(); }

   @Override
   public kotlin.jvm.functions.Function1 component2() {
      return value -> { setValue(value); return kotlin.Unit.INSTANCE; };
   }
}
