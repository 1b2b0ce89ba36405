package unnamed;

import java.util.logging.Logger;

/**
 * Holder for the static field the files read as LoggerHolder.logger: Okio's JVM logger (private in
 * okio's Okio.kt, {@code Logger.getLogger("okio.Okio")}); getLogger hands back that same named
 * logger.
 */
public final class LoggerHolder {
    private LoggerHolder() {
    }

    public static final Logger logger = Logger.getLogger("okio.Okio");
}
