/*
 * Logger that discards every message at every level and reports itself disabled, so callers
 * checking isEnabled can skip building messages; one shared INSTANCE serves all uses.
 */
package unnamed;

import java.io.Serializable;

public final class NopLogger implements LoggerApi, Serializable {
    public final static NopLogger INSTANCE = new NopLogger();

    @Override
    public final String getName() { return "NOP"; }

    @Override
    public final boolean isEnabled() { return false; }

    @Override
    public final void trace(String msg) {}

    @Override
    public final void traceWithThrowable(String msg, Throwable throwable) {}

    @Override
    public final void debug(String msg) {}

    @Override
    public final void debugWithThrowable(String msg, Throwable throwable) {}

    @Override
    public final void info(String msg) {}

    @Override
    public final void warn(String msg) {}

    @Override
    public final String toString() {
        // Prints the class's full name followed by "(NOP)".
        return NopLogger.class.getName() + "(NOP)";
    }
}
