/*
 * Caches the result of a derived state calculation for one snapshot and decides whether that
 * cached value can still be reused. isStale first compares the snapshot id and write count it saw
 * last time. Only when those have moved does it use computeHash to rebuild a hash over the current
 * records of the dependencies, and then compares that hash with lastResult. The stored pair is
 * read and written under SnapshotKt.lock. The hash loop runs outside the lock, on the resources
 * reference taken under it. assign and create let the snapshot system copy and allocate records of
 * this type.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

import androidx.compose.runtime.collection.MutableVector;

import androidx.collection.ObjectIntMap;

import androidx.lifecycle.Observer;
import androidx.compose.runtime.snapshots.StateRecord;

import java.util.Objects;

public final class CachedState extends StateRecord {

    /**
     * Sentinel compared by identity. While cachedValue still holds it, isStale reports the record
     * as not reusable, whatever the hash says.
     */
    public static final Object UNINITIALIZED = new Object();
    /**
     * lastWidth and lastHeight hold the snapshot id and write count seen at the last passing
     * check. assign leaves them untouched on the target record.
     */
    public int lastWidth;
    public int lastHeight;
    public int lastResult;
    /**
     * Maps each dependency state object to an int. computeHash folds in only the entries whose
     * value is 1.
     */
    public ObjectIntMap resources;
    public Object cachedValue;

    public CachedState() {
        ObjectIntMap emptyMap = ObjectIntMapKt.EmptyObjectIntMap;
        Objects.requireNonNull(emptyMap);
        this.resources = emptyMap;
        this.cachedValue = UNINITIALIZED;
    }

    @Override // unnamed.StateRecord
    public final void assign(StateRecord other) {
        Objects.requireNonNull(other);
        // The cast throws ClassCastException for a record of another type.
        CachedState record = (CachedState) other;
        this.resources = record.resources;
        this.cachedValue = record.cachedValue;
        this.lastResult = record.lastResult;
    }

    @Override // unnamed.StateRecord
    public final StateRecord create() {
        return new CachedState();
    }

    /**
     * Returns true when the cached value can be reused. Example: a stored id of 4 and write count
     * of 2, checked against a snapshot with id 4 and write count 2, gives changed false. No hash
     * is computed, and the answer is true unless cachedValue is UNINITIALIZED.
     */
    public final boolean isStale(DerivedStateImpl derivedState, StateSnapshot snapshot) {
        boolean valid;
        boolean changed;
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            valid = true;
            if (this.lastWidth == snapshot.getId() && this.lastHeight == snapshot.getWriteCount()) {
                changed = false;
            } else {
                changed = true;
            }
        }
        // computeHash runs only when changed is true, because && short-circuits, so an unchanged
        // snapshot skips the walk over the dependencies.
        if (this.cachedValue == UNINITIALIZED || (changed && this.lastResult != computeHash(derivedState, snapshot))) {
            valid = false;
        }
        // The new id and write count are recorded only after the hash matched, so a later call
        // under the same pair can skip the hash. A mismatch keeps the old pair, so the next call
        // checks again.
        if (valid && changed) {
            synchronized (lock) {
                this.lastWidth = snapshot.getId();
                this.lastHeight = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    /**
     * With no dependencies the result is 7, the same seed the loop starts from, so an empty map
     * hashes the same as a map with no entries of value 1.
     */
    public final int computeHash(DerivedStateImpl derivedState, StateSnapshot snapshot) {
        ObjectIntMap dependencies;
        synchronized (SnapshotKt.lock) {
            dependencies = this.resources;
        }
        int hash = 7;
        if (dependencies._size != 0) {
            // Observers are entered before the walk and exited in the finally block, so each enter
            // is matched by an exit even when reading a dependency throws.
            MutableVector observers = StateReader.getObservers();
            int observerCount = observers.getSize();
            if (observerCount > 0) {
                Object[] content = observers.getContent();
                int index = 0;
                do {
                    ((Observer) content[index]).enter();
                    index++;
                } while (index < observerCount);
            }
            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                // Each metadata long covers eight slots, one byte per slot. lastGroup is the index
                // of the last word visited, so with three words the loop visits groups 0 and 1.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups in which no slot is in use are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for each group before lastGroup and 7 for lastGroup itself.
                            // For group 0 with lastGroup 1, ~(-1) is 0 and 8 - 0 is 8. For group
                            // 1, ~0 is -1, its top bit shifted down is 1, and 8 - 1 gives 7, after
                            // which the loop stops.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks a slot that holds an entry. The word
                                // is shifted right by eight after each slot, so the next slot's
                                // byte moves down into place.
                                if ((word & 0xffL) < 128L) {
                                    // Example: group 2, slot 3 gives entry 19 in both keys and
                                    // values.
                                    int entry = (group << 3) + slot;
                                    StateObject stateObject = (StateObject) keys[entry];
                                    if (values[entry] == 1) {
                                        StateRecord record;
                                        if (stateObject instanceof DerivedStateImpl) {
                                            DerivedStateImpl dependency = (DerivedStateImpl) stateObject;
                                            CachedState current = (CachedState) SnapshotKt.current(dependency.firstRecord, snapshot);
                                            // For a derived dependency, the hash uses the record
                                            // that currentRecord returns for this snapshot with
                                            // the dependency's calculation, not the raw current
                                            // record.
                                            record = dependency.currentRecord(current, snapshot, false, dependency.calculation);
                                        } else {
                                            record = SnapshotKt.current(stateObject.getFirstStateRecord(), snapshot);
                                        }
                                        // Mixing in both the record's identity and its snapshotId
                                        // makes the hash change when a dependency has a different
                                        // record object or a record with another snapshotId.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + record.snapshotId;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                int exitCount = observers.getSize();
                if (exitCount > 0) {
                    Object[] content = observers.getContent();
                    int index = 0;
                    do {
                        ((Observer) content[index]).exit();
                        index++;
                    } while (index < exitCount);
                }
            }
            return hash;
        }
        return 7;
    }
}
