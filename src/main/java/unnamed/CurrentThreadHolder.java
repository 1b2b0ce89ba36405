/*
 * Gives each thread its own lazily created event loop. The first call on a thread builds a
 * ThreadBoundDispatcher bound to that thread and caches it in the thread-local, and later calls
 * return that instance.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal<kotlinx.coroutines.EventLoop> dispatcher;

    public static kotlinx.coroutines.EventLoop getCurrent() {
        kotlinx.coroutines.EventLoop current = dispatcher.get();
        if (current == null) {
            current = new ThreadBoundDispatcher(Thread.currentThread());
            dispatcher.set(current);
        }

        return current;
    }

    static {
        dispatcher = new ThreadLocal<kotlinx.coroutines.EventLoop>();
    }
}
