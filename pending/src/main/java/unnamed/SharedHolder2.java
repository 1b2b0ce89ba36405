package unnamed;

/**
 * Static mutable slots; both stay null until something assigns them.
 */
public abstract class SharedHolder2 {

    public static CacheMode primaryDispatcher;
    public static CacheMode ioDispatcher;
}
