package unnamed;

/**
 * Lost type, written from its implementer NopLogger: a named logger that says whether it is
 * enabled and takes trace, debug, info and warn messages (trace and debug also with a throwable).
 */
public interface LoggerApi {
    String getName();

    boolean isEnabled();

    void trace(String msg);

    void traceWithThrowable(String msg, Throwable throwable);

    void debug(String msg);

    void debugWithThrowable(String msg, Throwable throwable);

    void info(String msg);

    void warn(String msg);
}
