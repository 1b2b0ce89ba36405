/*
 * Holds an index and two position trackers; obtain takes an instance from a pool of up to 20, with
 * its fields not reset, or allocates a new one.
 */
package unnamed;

import androidx.core.util.Pools;


public final class PooledBuffer {
    public static final Pools.SimplePool POOL = new Pools.SimplePool(20);
    public int index;
    public ItemPositionTracker start;
    public ItemPositionTracker end;

    public static PooledBuffer obtain() {
        PooledBuffer result = (PooledBuffer) POOL.acquire();
        return result == null ? new PooledBuffer() : result;
    }
}
