/*
 * Keeps a process-wide set of weakly referenced listeners guarded by one lock, while subclasses
 * define how they are notified and how they handle events.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public abstract class ListenerBase {
    public static final int UNSET_MODE = -100;
    public static final Object lock = new Object();
    public static final androidx.collection.ArraySet listeners = new androidx.collection.ArraySet(0);

    static {
        new ArrayDeque<>();
    }

    // drops the given listener and any cleared weak references
    public static void removeListener(ListenerBase listener) {
        synchronized (lock) {
            androidx.collection.ArraySet set = listeners;
            set.getClass();
            java.util.Iterator it = set.iterator();
            while (it.hasNext()) {
                ListenerBase listenerObject = (ListenerBase) ((WeakReference) it.next()).get();
                // A null referent means the listener was garbage-collected, so that stale entry is
                // pruned in the same pass as the match; with a null listener argument, only
                // cleared entries are removed.
                if (listenerObject == listener || listenerObject == null) {
                    it.remove();
                }
            }
        }
    }

    public abstract void notifyUpdate();

    public abstract boolean dispatchEvent(int event);
}
