/*
 * Delays Logger.getLogger, called with the given class's fully qualified name, until getLogger is
 * first called, then keeps returning the same Logger.
 */
package unnamed;

import java.util.logging.Logger;

// Creates the logger on first use with double-checked locking.
public final class LazyLogger {
    public final String name;
    public final Object lock = new Object();
    /**
     * volatile lets the unlocked fast path see the Logger only once it is fully published, and the
     * second read inside the lock stops two threads from both creating it.
     */
    public volatile Logger logger;

    public LazyLogger(final Class<?> clazz) {
        name = clazz.getName();
    }

    public final Logger getLogger() {
        final Logger _logger = logger;
        if(_logger != null){
            return _logger;
        }
        synchronized(lock){
            Logger logger = this.logger;
            if(logger == null){
                this.logger = Logger.getLogger(name);
                return this.logger;
            } else {
                return logger;
            }
        }
    }
}
