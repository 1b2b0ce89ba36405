/*
 * Pairs an atomic reference that starts null with an unlocked coroutine Mutex; both are public.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {
    public final AtomicReference reference = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex channel = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
