/*
 * A one-argument function object whose behaviour depends on `mode`. Mode 0 forwards a key event
 * with the stored offset and records the nullable result in a holder. Mode 1 queues request items
 * for two consecutive indices. Any other mode inserts the stored collection into the argument list
 * at the stored offset. The two-argument constructor always sets mode 2, so only the
 * three-argument constructor can reach the first two branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class AddAllFunction extends Lambda implements Function1 {
    public final int mode;
    public final int offset;
    /**
     * Holds a JobHolder, an OwnerHolder or a Collection depending on mode, and invoke casts it to
     * match.
     */
    public final Object payload;

    public AddAllFunction(int i, Collection collection) {
        super(1);
        mode = 2;
        offset = i;
        payload = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        Object bool;
        int i = mode;
        boolean z = false;
        Object obj2 = payload;
        int i2 = offset;
        switch (i) {
            case 0:
                KeyInputNode keyInputNode = (KeyInputNode) obj;
                JobHolder jobHolder = (JobHolder) obj2;
                // A null result is stored in the holder unchanged but reported to the caller as
                // false.
                Boolean bool2 = CoroutineLauncher.onKeyEvent(keyInputNode, i2);
                jobHolder.value = bool2;
                if (bool2 != null) {
                    z = bool2.booleanValue();
                }
                return Boolean.valueOf(z);
            case 1:
                ItemCollector itemCollector = (ItemCollector) obj;
                OwnerHolder ownerHolder = (OwnerHolder) obj2;
                Monitor monitor = ownerHolder.owner;
                StateSnapshot stateSnapshotCurrentSnapshot = SnapshotUtils.currentSnapshot();
                Function1 readObserver = stateSnapshotCurrentSnapshot != null ? stateSnapshotCurrentSnapshot.getReadObserver() : null;
                SnapshotUtils.restoreObservers(stateSnapshotCurrentSnapshot, SnapshotUtils.currentWriteObserver(stateSnapshotCurrentSnapshot), readObserver);
                monitor.getClass();
                // Builds items for offset and offset + 1, e.g. offset 5 gives indices 5 and 6;
                // nothing is added when the scheduler has no session.
                for (int i3 = 0; i3 < 2; i3++) {
                    int i4 = i2 + i3;
                    itemCollector.getClass();
                    long j = DefaultValues2.defaultDuration;
                    RequestScheduler requestScheduler = itemCollector.owner;
                    WakeupCallbackHost wakeupCallbackHost = requestScheduler.session;
                    if (wakeupCallbackHost != null) {
                        ArrayList arrayList = itemCollector.items;
                        RequestQueue requestQueue = requestScheduler.requestQueue;
                        arrayList.add(new RequestItem(wakeupCallbackHost, i4, j, requestQueue));
                    }
                }
                return Unit.INSTANCE;
            default:
                // List.addAll(int, Collection) returns whether the list changed, and an offset
                // outside 0..size throws IndexOutOfBoundsException.
                bool = Boolean.valueOf(((List) obj).addAll(i2, (Collection) obj2));
                break;
        }
        return bool;
    }

    public AddAllFunction(Object obj, int i, int i2) {
        super(1);
        mode = i2;
        payload = obj;
        offset = i;
    }
}
