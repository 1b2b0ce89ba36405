/*
 * A StateSnapshot that only reads: it forwards its read observer, has no write observer and
 * rejects every modification with an IllegalStateException. refCount starts at 1, dispose raises
 * it, restoreCurrent lowers it, and the record closes when it reaches zero.
 */
package unnamed;


import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateRecord extends StateSnapshot {

    public int refCount = 1;
    public final Function1 readObserver;

    public ReadOnlyStateRecord(int id, IntSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public final void apply() {
        // A second apply after readOnly is set does nothing, so the count is not lowered twice.
        if (this.readOnly) {
            return;
        }
        this.restoreCurrent();
        this.readOnly = true;
        synchronized (lt5.b) {
            int currentSlot = this.slot;
            // A negative slot means it was already released; setting -1 under the lock keeps it
            // from being released twice.
            if (currentSlot >= 0) {
                lt5.t(currentSlot);
                this.slot = -1;
            }
        }
    }

    @Override
    public final void validateAll() {
    }

    @Override
    public final boolean hasPendingChanges() {
        return true;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        // The nested snapshot takes this record as parent and shares its id and invalid set.
        lt5.v(this);
        return new NestedReadOnlySnapshot(this.id, this.invalid,
                lt5.i(readObserver, this.readObserver, true), this);
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void recordModification(StateHolder7 state) {
        WakeupCallbackHost host = lt5.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void dispose() {
        this.refCount++;
    }

    @Override
    public final void restoreCurrent() {
        int newRefCount = --this.refCount;
        if (newRefCount == 0) {
            this.close();
        }
    }
}
