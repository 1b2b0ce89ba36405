/*
 * An event loop tied to the thread given at construction, which getThread always reports.
 */
package unnamed;

public final class ThreadBoundDispatcher extends kotlinx.coroutines.EventLoopImplBase {
    public final Thread thread;

    public ThreadBoundDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
