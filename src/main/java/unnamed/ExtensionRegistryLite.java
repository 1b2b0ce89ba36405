/*
 * Provides one process-wide registry. It is loaded by reflection from
 * `ExtensionLoader.registryClass` when that class is available, and otherwise falls back to
 * `EMPTY`.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite globalInstance;
    public static final ExtensionRegistryLite EMPTY;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    /**
     * Double-checked locking on the volatile field: the fast path skips the lock once set, and the
     * re-read inside the lock stops two threads both loading.
     */
    public static ExtensionRegistryLite getInstance() {
        ExtensionRegistryLite registry = globalInstance;
        if (registry == null) {
            synchronized (ExtensionRegistryLite.class) {
                registry = globalInstance;
                if (registry == null) {
                    Class<?> extensionRegistryLite = ExtensionLoader.registryClass;
                    registry = null;
                    if (extensionRegistryLite != null) {
                        try {
                            // Calls the static `getEmptyRegistry` through reflection. Any
                            // exception, or a null result, leaves `registry` null, so `EMPTY` is
                            // used.
                            registry = (ExtensionRegistryLite) extensionRegistryLite.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception ignored) {
                            // fall back to the empty registry
                        }
                    }

                    if (registry == null) {
                        registry = EMPTY;
                    }
                    // The outcome, fallback included, is cached, so reflection runs at most once.
                    globalInstance = registry;
                }
            }
        }
        return registry;
    }
}
