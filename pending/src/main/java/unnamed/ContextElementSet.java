package unnamed;

/**
 * Elements are looked up and removed by ContextKey.
 */
public interface ContextElementSet {
    Object fold(Object initial, th2 operation);

    ContextElement get(ContextKey key);

    ContextElementSet minusKey(ContextKey key);

    ContextElementSet plus(ContextElementSet context);
}
