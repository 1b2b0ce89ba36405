/*
 * Lock contract: acquire suspends through a Continuation, release takes an object, and tryLock
 * returns a boolean.
 */
package unnamed;

public interface ResourceLock {
    Object acquire(kotlin.coroutines.Continuation continuation);

    void release(Object obj);

    boolean tryLock();
}
