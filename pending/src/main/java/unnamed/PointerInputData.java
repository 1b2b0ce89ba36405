/*
 * Packs several unrelated helpers into one class, chosen by kind and by the types held in first,
 * second and flag. Kind 6 serves as a logger factory; the single-int constructor with any other
 * kind pairs a ScatterTable with a CallbackVector for pending state records and callbacks; kind 3
 * holds a pointer source and pointer list; kind 4 drives saved-state attach, restore and save for
 * a lifecycle owner; kind 5 prints a selection layout. Each method casts first and second to the
 * types it needs, so calling it on an instance built for another kind throws ClassCastException.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import androidx.compose.runtime.snapshots.StateRecord;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;

import kotlin.jvm.functions.Function0;
public final class PointerInputData implements TypeEquality, ILoggerFactory {

    /**
     * Picks the branch in toString and records which constructor built the instance.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Means "attached" for the saved-state kind, the initial flag passed to new loggers for kind
     * 6, the start-handle flag for kind 5, and a pending marker that the reset and commit methods
     * clear.
     */
    public boolean flag;

    public PointerInputData(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.flag = false;
                this.first = new HashMap();
                this.second = new LinkedBlockingQueue();
                return;
            default:
                long[] emptyMetadata = ScatterMapKt.EmptyGroup;
                this.first = new ScatterTable();
                this.second = new CallbackVector(new Function0[16]);
                return;
        }
    }

    public PointerInputData(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    /**
     * Linear scan for the first entry whose id matches; an id absent from the list reads as not
     * pressed.
     */
    public final boolean isPointerPressed(long pointerId) {
        ArrayList list = (ArrayList) ((PointerList) this.second).entries;
        int size = list.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list.get(i);
            if (PointerIds.same(((PointerEntry) obj).id, pointerId)) {
                break;
            }
            i++;
        }
        PointerEntry entry = (PointerEntry) obj;
        if (entry != null) {
            return entry.pressed;
        }
        return false;
    }

    @Override
    public synchronized AppLogger getLogger(String name) {
        DeferredLogger res;
        res = (DeferredLogger) ((HashMap) this.first).get(name);
        if (res == null) {
            res = new DeferredLogger(name, (LinkedBlockingQueue) this.second, this.flag);
            ((HashMap) this.first).put(name, res);
        }
        return res;
    }

    /**
     * Clears the record table and flag first, then runs callbacks in index order; size is read
     * once, so the loop covers only the callbacks present when it starts, and clear then empties
     * the vector.
     */
    public final void runCallbacksAndReset() {
        ((ScatterTable) this.first).clear();
        this.flag = false;
        CallbackVector callbacks = (CallbackVector) this.second;
        int size = callbacks.size;
        if (size > 0) {
            Object[] content = callbacks.content;
            int i2 = 0;
            do {
                ((Function0) content[i2]).invoke();
                i2++;
            } while (i2 < size);
        }
        callbacks.clear();
    }

    @Override
    public final boolean equalTypes(TypeConstructorRef left, TypeConstructorRef right) {
        boolean z = this.flag;
        TypeMapping mapping = (TypeMapping) this.first;
        TypeMapping otherMapping = (TypeMapping) this.second;
        if (left.equals(right)) {
            return true;
        }
        Declaration a = left.declaration();
        Declaration b = right.declaration();
        if (!(a instanceof ParameterDeclaration) || !(b instanceof ParameterDeclaration)) {
            return false;
        }
        DeclarationComparator comparator = DeclarationComparator.INSTANCE;
        ParameterDeclaration leftDeclaration = (ParameterDeclaration) a;
        ParameterDeclaration rightDeclaration = (ParameterDeclaration) b;
        return comparator.areEquivalent(leftDeclaration, rightDeclaration, z, new EquivalenceCallback(mapping, otherMapping, 8));
    }

    /**
     * Copies each pending StateRecord onto its owner for every element in the table, then clears
     * the table, the flag and the callbacks without running the callbacks.
     */
    public final void commitPending() {
        ScatterTable table = (ScatterTable) this.first;
        Object[] elements = table.elements;
        long[] metadata = table.metadata;
        // Each long in metadata covers a group of eight slots, and length is the index of the last
        // group walked.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // each metadata byte below 0x80 marks an occupied slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Slot count for the group: 8 for every group before the last; for the last, i
                    // equals length, so ~0 >>> 31 is 1 and only 7 slots are read.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // Element index is group times eight plus slot, so group 2 slot 3 is
                            // index 19.
                            StateRecordOwner owner = (StateRecordOwner) elements[(i << 3) + i3];
                            owner.getClass();
                            // An owner with no record in its pending table fails here, so every
                            // owner in this table must have been updated first.
                            ScatterTable pending = (ScatterTable) SnapshotUtils.pendingFor(owner).pendingRecords;
                            StateRecord record = (StateRecord) pending.lookup(owner);
                            if (record == null) {
                                StateChecks.fail("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            owner.record = record;
                        }
                        // Shifts the next slot's metadata byte into the low eight bits.
                        j >>= 8;
                    }
                    // A group shorter than eight is the last one, so the walk ends there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        table.clear();
        this.flag = false;
        ((CallbackVector) this.second).clear();
    }

    /**
     * Returns 2 when start is before end, 1 when it is after, and 3 when they are equal; toString
     * prints these as NOT_CROSSED, CROSSED and COLLAPSED, so start 3 and end 7 gives 2.
     */
    public final int crossStatus() {
        SelectionInfo info = (SelectionInfo) this.second;
        int i = info.start;
        int i2 = info.end;
        if (i < i2) {
            return 2;
        }
        return i > i2 ? 1 : 3;
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED and only once per registry; the
     * second check stops a double attach from adding a second AttachObserver.
     */
    public final void performAttach() {
        LifecycleHolder owner = (SavedStateHost) this.first;
        LifecycleTracker tracker = owner.lifecycle();
        if (tracker.currentState() != LifecycleStage.INITIALIZED) {
            Errors.illegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        tracker.addObserver(new RecreatorObserver(owner, 0));
        RegistryState state = (RegistryState) this.second;
        if (state.attached) {
            Errors.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        tracker.addObserver(new AttachObserver(state, 4));
        state.attached = true;
        this.flag = true;
    }

    /**
     * Attaches lazily if needed, then accepts the restore only before STARTED and only once; a
     * null bundle restores null state.
     */
    public final void performRestore(Bundle bundle) {
        if (!this.flag) {
            performAttach();
        }
        LifecycleTracker tracker = ((SavedStateHost) this.first).lifecycle();
        if (tracker.currentState().compareTo(LifecycleStage.STARTED) < 0) {
            RegistryState state = (RegistryState) this.second;
            if (!state.attached) {
                Errors.illegalState("You must call performAttach() before calling performRestore(Bundle).");
                return;
            }
            if (state.restored) {
                Errors.illegalState("SavedStateRegistry was already restored.");
                return;
            }
            state.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
            state.restored = true;
            return;
        }
        Failures.fail(tracker.currentState(), "performRestore cannot be called when owner is ");
    }

    /**
     * Starts from any restored state and then writes each provider's saved bundle, so a provider's
     * key replaces the restored value under the same key; nothing is written when the result is
     * empty.
     */
    public final void performSave(Bundle bundle) {
        RegistryState state = (RegistryState) this.second;
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = (Bundle) state.restoredState;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        ProviderMap providers = (ProviderMap) state.providers;
        ProviderIterator iterator = new ProviderIterator(providers);
        // Registers the iterator in the providers' iterators table before the walk begins.
        providers.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            bundle2.putBundle((String) entry.getKey(), ((StateBundleProvider) entry.getValue()).saveState());
        }
        if (bundle2.isEmpty()) {
            return;
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
                sb.append(this.flag);
                sb.append(", crossed=");
                int f = crossStatus();
                String str = "null";
                if (f == 1) {
                    str = "CROSSED";
                } else if (f == 2) {
                    str = "NOT_CROSSED";
                } else if (f == 3) {
                    str = "COLLAPSED";
                }
                sb.append(str);
                sb.append(", info=\n\t");
                sb.append((SelectionInfo) this.second);
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public PointerInputData(PointerSource source, PointerList pointers) {
        this.kind = 3;
        this.first = source;
        this.second = pointers;
    }

    public PointerInputData(SavedStateHost host) {
        this.kind = 4;
        this.first = host;
        this.second = new RegistryState();
    }

    /**
     * Kind 2 keeps a fresh lock object and an empty list; the config and options arguments are not
     * stored.
     */
    public PointerInputData(OwnerConfig config, ModeOptions options) {
        this.kind = 2;
        this.first = new Object();
        this.second = new ArrayList();
    }

}
