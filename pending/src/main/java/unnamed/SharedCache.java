/*
 * Holds one process-wide WakeupCallbackHost, built at class load with no callback, an empty weak
 * owner and an empty map.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class SharedCache {
    public static final WakeupCallbackHost sharedCache;

    static {
        WakeupCallbackHost host = new WakeupCallbackHost(6, false);
        host.callback = null;
        host.owner = new WeakReference<>(null);
        host.next = new HashMap<>();
        sharedCache = host;
    }
}
