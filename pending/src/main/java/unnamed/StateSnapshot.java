/*
 * Abstract snapshot that holds an id and a set of invalid ids. When the id is non-zero,
 * construction pins one id in a global pin table under the shared lock and keeps the returned
 * slot. close() takes the same lock to clear this id from the global open-id set and release that
 * pin. recycle() swaps this snapshot into the global current-snapshot holder and returns the one
 * it replaced, which recycleSnapshot can later put back. Subclasses supply applying, disposal,
 * observers, nested snapshots and modification tracking.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {
    public boolean disposed;
    public InvalidIdSet invalid;
    public int id;
    /**
     * Index of this snapshot's entry in the global pin table, or -1 when nothing is pinned (id 0,
     * or already released).
     */
    public int slot;

    public static void recycleSnapshot(StateSnapshot snapshot) {
        // Sets the holder directly, without the lock, typically to restore the value that
        // recycle() returned.
        SnapshotGlobals.currentSnapshot.set(snapshot);
    }

    public final void close() {
        // Both steps run under the global lock, so code that also takes the lock sees the id-set
        // change and the pin release together.
        synchronized (SnapshotGlobals.lock) {
            markInactive();
            releaseSlot();
        }
    }

    public abstract void dispose();

    public abstract void apply();

    public abstract boolean hasPendingChanges();

    public abstract Function1 getReadObserver();

    public int getWriteCount() {
        // Default for snapshots that don't count writes; setWriteCount throws for the same
        // snapshots, so subclasses that count writes override both.
        return 0;
    }

    public abstract Function1 getWriteObserver();

    public void markInactive() {
        // Reassigns the global set to the result of clearing this id; there is no lock here, and
        // close() calls it while holding the lock.
        SnapshotGlobals.openIds = SnapshotGlobals.openIds.clear(getId());
    }

    public abstract void recordModification(StateHolder7 stateHolder);

    public void releaseSlot() {
        int slot = this.slot;
        // Only a non-negative slot is released, and resetting it to -1 makes a second call do
        // nothing.
        if (slot >= 0) {
            SnapshotGlobals.releasePinning(slot);
            this.slot = -1;
        }
    }

    public abstract void restoreCurrent();

    public abstract void validateAll();

    public final StateSnapshot recycle() {
        WakeupCallbackHost currentSnapshot = SnapshotGlobals.currentSnapshot;
        // The previous value is returned so the caller can hand it back to recycleSnapshot
        // afterwards.
        StateSnapshot previous = (StateSnapshot) currentSnapshot.get();
        currentSnapshot.set(this);
        return previous;
    }

    public abstract StateSnapshot takeNestedSnapshot(Function1 readObserver);

    public int getId() {
        return this.id;
    }

    public InvalidIdSet getInvalid() {
        return this.invalid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvalid(InvalidIdSet invalid) {
        this.invalid = invalid;
    }

    public void setWriteCount(int writeCount) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public StateSnapshot(int id, InvalidIdSet invalid) {
        this.invalid = invalid;
        this.id = id;
        int slot;
        // A snapshot with id 0 pins nothing and gets slot -1.
        if (id != 0) {
            InvalidIdSet invalidSet = getInvalid();
            WakeupCallbackHost currentSnapshot = SnapshotGlobals.currentSnapshot;
            int offset = invalidSet.offset;
            int[] indices = invalidSet.indices;
            // Pin the lowest invalid id, falling back to this snapshot's id.
            if (indices != null) {
                // When the set has an indices array, its first element is pinned.
                id = indices[0];
            } else {
                long lowBits = invalidSet.lowBits;
                if (lowBits != 0L) {
                    // Offset plus the position of the lowest set bit; for example, offset 100 and
                    // lowBits 0b1000 give 103.
                    id = Long.numberOfTrailingZeros(lowBits) + offset;
                } else {
                    long highBits = invalidSet.highBits;
                    if (highBits != 0L) {
                        // The high word covers offset+64 onward, so offset 0 with highBits 1 pins
                        // 64; when both words are zero, the snapshot's own id stays in place.
                        offset += 64;
                        id = Long.numberOfTrailingZeros(highBits) + offset;
                    }
                }
            }
            synchronized (SnapshotGlobals.lock) {
                // The slot returned by the table is what releaseSlot later hands back to
                // releasePinning.
                slot = SnapshotGlobals.pinTable.add(id);
            }
        } else {
            slot = -1;
        }
        this.slot = slot;
    }
}
