package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalStateHolder {
    /**
     * Shared between threads. It starts at SharedRegistry.registry and is swapped atomically.
     */
    public static final AtomicReference state = new AtomicReference(SharedRegistry.registry);
}
