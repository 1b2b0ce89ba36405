package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Stands for the bundled copy of kotlinx.coroutines' SemaphoreImpl, which is in no file: ObjectPools
 * builds one with a permit count right after reading Semaphore.kt's constants (SemaphoreConstants),
 * the way the inlined Semaphore(permits) factory does. Every member hands on to the library's
 * Semaphore(permits, 0).
 */
public final class ObjectPool implements Semaphore {
    private final Semaphore semaphore;

    public ObjectPool(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return this.semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        return this.semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return this.semaphore.tryAcquire();
    }

    @Override
    public void release() {
        this.semaphore.release();
    }
}
