/*
 * Caches a value computed from other snapshot state in CachedState records and recomputes it only
 * when needed. getValue and peek pick the readable record for the current snapshot and pass it to
 * recalculate. A record for which isStale returns true is reused, and when getValue asks for it,
 * its recorded dependencies are reported to the snapshot's read observer. Otherwise the
 * calculation runs again while a thread-local GenerationCounter is raised by one, and the
 * observers from StateReader.pendingObservers get onStart and onDone around the work. The result
 * is then stored under SnapshotHolder.lock, either in the existing record or in a newly written
 * one.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.StateRecord;

public final class DerivedStateImpl extends FlagHolder implements State {
    /**
     * Calculation used by getValue and peek; recalculate invokes it through rw2.A whenever the
     * cached record is not reused.
     */
    public final Function0 scope;

    /**
     * Decides whether a new result equals the cached one; when it is null, every recomputation
     * writes a new record.
     */
    public final BinaryMatcher policy;
    /**
     * Head of the record chain: SnapshotHolder.readable picks a snapshot's record from it, and
     * setState replaces it.
     */
    public CachedState state;

    public DerivedStateImpl(Function0 scope, BinaryMatcher policy) {
        this.scope = scope;
        this.policy = policy;
        state = new CachedState();
    }

    @Override
    public final StateRecord currentRecord() {
        return this.state;
    }

    /**
     * Returns the record whose cachedValue holds for the given snapshot. forceRecalc matters only
     * when the record is reused: true replays its dependencies to the read observer, false returns
     * it without observer calls. Failures from the calculation or the observers propagate
     * unchanged through rethrow.
     */
    public final CachedState recalculate(CachedState cached, StateSnapshot snapshot, boolean forceRecalc, Function0 calculation) {
        try {
            CachedState cachedValue = cached;
            // A true result here means the cached record is used as it is; toString applies the
            // same test before printing the value.
            if (cached.isStale(this, snapshot)) {
                if (forceRecalc) {
                    // onStart is sent to each pending observer before the replay, and onDone after
                    // it, on success and on failure alike.
                    ObjectArrayList observers = StateReader.pendingObservers();
                    int count = observers.size;
                    if (count > 0) {
                        Object[] items = observers.elements;
                        int index = 0;
                        do {
                            ((CalculationObserver) items[index]).onStart();
                        } while (++index < count);
                    }
                    Throwable failure;
                    done: {
                        GenerationCounter counter;
                        int base;
                        found: {
                            failed: {
                                Object[] slots;
                                int[] hashes;
                                long[] control;
                                int lastGroup;
                                int group;
                                try {
                                    ObjectMapBuckets buckets = cached.resources;
                                    WakeupCallbackHost threadLocal = StateReader.threadLocal;
                                    // The counter is per thread; the first use on a thread creates
                                    // and stores it.
                                    counter = (GenerationCounter) threadLocal.get();
                                    if (counter == null) {
                                        counter = new GenerationCounter();
                                        threadLocal.set(counter);
                                    }
                                    // The base level is saved so it can be put back once every
                                    // dependency has been reported.
                                    base = counter.value;
                                    slots = buckets.keys;
                                    hashes = buckets.levels;
                                    control = buckets.control;
                                    // control holds one long per group of eight slot bytes, and
                                    // lastGroup is its length minus two. A length of 1 gives -1,
                                    // so the map is treated as empty and the record is returned at
                                    // once. A length of 3 gives groups 0 and 1.
                                    lastGroup = control.length - 2;
                                    if (lastGroup < 0) {
                                        break found;
                                    }
                                    group = 0;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                // Walk the occupied slots of the dependency map, group by group,
                                // and report every dependency to the snapshot's read observer.
                                scan: while (true) {
                                    skipGroup: {
                                        long bits;
                                        int slotsInGroup;
                                        int slot;
                                        try {
                                            bits = control[group];
                                            // The whole group is skipped when each of its eight
                                            // control bytes has its top bit set and its lowest bit
                                            // clear; otherwise every byte is checked one by one
                                            // below.
                                            if ((~bits << 7 & bits & 0x8080808080808080L) == 0x8080808080808080L) {
                                                break skipGroup;
                                            }
                                            // A group holds eight slots, but only seven are
                                            // scanned in the last one. For group 0 and lastGroup
                                            // 2, ~(-2) >>> 31 is 0, giving 8; at group ==
                                            // lastGroup, ~0 >>> 31 is 1, giving 7.
                                            slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                            slot = 0;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break;
                                        }
                                        while (true) {
                                            slotLoop: {
                                                nonKey: {
                                                    Object key;
                                                    int hash;
                                                    try {
                                                        if (slot >= slotsInGroup) {
                                                            break slotLoop;
                                                        }
                                                        // Only a low control byte below 128 marks a slot
                                                        // holding a key. The bits move right by eight after
                                                        // each slot, so the next slot's byte comes to the
                                                        // bottom.
                                                        if ((bits & 255) >= 128) {
                                                            break nonKey;
                                                        }
                                                        int index2 = (group << 3) + slot;
                                                        key = slots[index2];
                                                        hash = hashes[index2];
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break scan;
                                                    }
                                                    try {
                                                        StateHolder7 record = (StateHolder7) key;
                                                        // Before the observer is called for a key, the
                                                        // counter is set to the saved base plus the level
                                                        // stored with that key, e.g. base 2 and stored 1
                                                        // gives 3.
                                                        counter.value = base + hash;
                                                        Function1 observer = snapshot.getReadObserver();
                                                        if (observer != null) {
                                                            observer.invoke(record);
                                                        }
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break scan;
                                                    }
                                                }
                                                try {
                                                    bits >>= 8;
                                                    slot++;
                                                    continue;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break scan;
                                                }
                                            }
                                            try {
                                                // A full group of eight moves on to the next group;
                                                // a shorter one can only be the last, so the scan
                                                // ends there.
                                                if (slotsInGroup == 8) {
                                                    break;
                                                }
                                                break found;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break scan;
                                            }
                                        }
                                    }
                                    try {
                                        // The scan stops after lastGroup, and every exit through
                                        // found restores the counter below.
                                        if (group != lastGroup) {
                                            group++;
                                            continue;
                                        }
                                        break found;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break;
                                    }
                                }
                            }
                            break done;
                        }
                        finish: {
                            try {
                                // The counter goes back to its saved base before onDone is sent
                                // and the reused record is returned.
                                counter.value = base;
                            } catch (Throwable t) {
                                failure = t;
                                break finish;
                            }
                            int count2 = observers.size;
                            if (count2 > 0) {
                                Object[] items2 = observers.elements;
                                int index = 0;
                                do {
                                    ((CalculationObserver) items2[index]).onDone();
                                } while (++index < count2);
                            }
                            return cached;
                        }
                    }
                    int count3 = observers.size;
                    if (count3 > 0) {
                        Object[] items = observers.elements;
                        int index = 0;
                        do {
                            ((CalculationObserver) items[index]).onDone();
                        } while (++index < count3);
                    }
                    // onDone has already been sent, so the first failure is thrown as it is; the
                    // outer catch passes it through rethrow without wrapping.
                    throw failure;
                }
                // Without forceRecalc, as when called from peek, a usable record is returned with
                // no observer calls at all.
                return cached;
            }
            // A recomputation collects dependencies into a new empty map, which DerivedCalc
            // receives together with the counter and the base level.
            ObjectMapBuckets fresh = new ObjectMapBuckets();
            WakeupCallbackHost threadLocal = StateReader.threadLocal;
            GenerationCounter counter = (GenerationCounter) threadLocal.get();
            if (counter == null) {
                counter = new GenerationCounter();
                threadLocal.set(counter);
            }
            int baseValue = counter.value;
            ObjectArrayList observers = StateReader.pendingObservers();
            int count = observers.size;
            if (count > 0) {
                Object[] items = observers.elements;
                int index = 0;
                do {
                    ((CalculationObserver) items[index]).onStart();
                } while (++index < count);
            }
            // The calculation runs with the counter one above its base, e.g. 0 becomes 1, and the
            // base is put back once it returns normally.
            int nextValue = baseValue + 1;
            Object result;
            try {
                counter.value = nextValue;
                result = rw2.A(calculation, new DerivedCalc(baseValue, 0, this, counter, fresh));
                counter.value = baseValue;
            } finally {
                // onDone runs in finally, so observers are closed even when the calculation
                // throws.
                int count4 = observers.size;
                if (count4 > 0) {
                    Object[] items = observers.elements;
                    int index = 0;
                    do {
                        ((CalculationObserver) items[index]).onDone();
                    } while (++index < count4);
                }
            }
            // Whether to reuse the record or write a new one is decided under the global snapshot
            // lock, against the snapshot current at that moment.
            Object lock = SnapshotHolder.lock;
            synchronized (lock) {
                StateSnapshot current = SnapshotHolder.current();
                Object cachedLoad = cachedValue.cachedValue;
                BinaryMatcher matcher;
                // An equivalent result only refreshes the dependencies; otherwise a new record is written.
                if (cachedLoad != CachedState.UNINITIALIZED && (matcher = this.policy) != null && matcher.matches(result, cachedLoad)) {
                    cachedValue.resources = fresh;
                    cachedValue.lastResult = cachedValue.computeHash(this, current);
                } else {
                    CachedState head = this.state;
                    StateRecord record;
                    // Taking the same lock again here does not block, because Java monitors are
                    // reentrant for the thread that already holds them.
                    synchronized (lock) {
                        // writableRecord supplies the record to write for this state. Its fields
                        // are copied from the head before resources, lastResult and cachedValue
                        // are overwritten.
                        record = SnapshotHolder.writableRecord(head, this);
                        record.assign(head);
                        record.a = current.getId();
                    }
                    cachedValue = (CachedState) record;
                    cachedValue.resources = fresh;
                    cachedValue.lastResult = cachedValue.computeHash(this, current);
                    cachedValue.cachedValue = result;
                }
            }
            GenerationCounter finalCounter = (GenerationCounter) StateReader.threadLocal.get();
            // The snapshot id and write count are stored on the record only when this thread's
            // counter reads 0, after validateAll on the current snapshot. Either way, the same
            // record is returned.
            if (finalCounter != null && finalCounter.value == 0) {
                SnapshotHolder.current().validateAll();
                synchronized (lock) {
                    StateSnapshot current = SnapshotHolder.current();
                    cachedValue.lastWidth = current.getId();
                    cachedValue.lastHeight = current.getWriteCount();
                }
                return cachedValue;
            }
            return cachedValue;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object getValue() {
        // The read observer receives this derived state itself before any value is computed.
        Function1 read = SnapshotHolder.current().getReadObserver();
        if (read != null) {
            read.invoke(this);
        }
        StateSnapshot snapshot = SnapshotHolder.current();
        // forceRecalc true makes a reused record also replay its dependencies to the read
        // observer.
        return recalculate((CachedState) SnapshotHolder.readable(this.state, snapshot), snapshot, true, this.scope).cachedValue;
    }

    public final CachedState peek() {
        StateSnapshot snapshot = SnapshotHolder.current();
        // Passes forceRecalc false and returns the whole record rather than just its value.
        return recalculate((CachedState) SnapshotHolder.readable(this.state, snapshot), snapshot, false, this.scope);
    }

    @Override
    public final void setState(StateRecord record) {
        this.state = (CachedState) record;
    }

    @Override
    public final String toString() {
        CachedState cached = (CachedState) SnapshotHolder.firstReadable(this.state);
        StringBuilder builder = new StringBuilder("DerivedState(value=");
        CachedState cached2 = (CachedState) SnapshotHolder.firstReadable(this.state);
        // The value is printed only when isStale returns true for the current snapshot, e.g.
        // DerivedState(value=5)@ followed by the hash code; otherwise it prints <Not calculated>,
        // and nothing is computed either way.
        return builder.append(cached2.isStale(this, SnapshotHolder.current()) ? String.valueOf(cached2.cachedValue) : "<Not calculated>").append(")@").append(hashCode()).toString();
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable, checked or not, leaves as it is.
     * The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
