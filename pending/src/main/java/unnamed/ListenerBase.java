package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public abstract class ListenerBase {
    public static final int UNSET_MODE = -100;
    public static final Object lock = new Object();
    public static final y40 listeners = new y40(0);

    static {
        new ArrayDeque<>();
    }

    // drops the given listener and any cleared weak references
    public static void removeListener(ListenerBaseImpl listener) {
        // One pass under the lock removes the listener and also prunes every entry whose referent
        // has been collected.
        synchronized (lock) {
            y40 set = listeners;
            set.getClass();
            q40 it = new q40(set);
            while (it.hasNext()) {
                ListenerBase listenerObject = (ListenerBase) ((WeakReference) it.next()).get();
                // The match is by identity, not equals.
                if (listenerObject == listener || listenerObject == null) {
                    it.remove();
                }
            }
        }
    }

    public abstract void notifyUpdate();

    public abstract boolean dispatchEvent(int event);
}
