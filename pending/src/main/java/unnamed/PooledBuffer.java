package unnamed;


public final class PooledBuffer {
    public static final ObjectPool POOL = new ObjectPool(20, 8);
    public int index;
    public ItemPositionTracker start;
    public ItemPositionTracker end;

    /**
     * Reused instances keep their previous index, start and end; nothing resets them here.
     */
    public static PooledBuffer obtain() {
        PooledBuffer result = (PooledBuffer) POOL.acquire();
        return result == null ? new PooledBuffer() : result;
    }
}
