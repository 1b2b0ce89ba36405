package unnamed;

/**
 * Lock contract with an acquire that takes a continuation handle.
 */
public interface ResourceLock {
    Object acquire(ContinuationHandle continuation);

    void release(Object obj);

    boolean tryLock();
}
