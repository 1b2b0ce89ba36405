/*
 * Exposes the constant DEFAULT_ID, which the static initializer sets to 0.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheKeys {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        new ConcurrentHashMap<>();
    }
}
