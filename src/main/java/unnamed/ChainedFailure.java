/*
 * An exception that hands a config origin, a message and a cause straight to LibraryException.
 */
package unnamed;

import com.typesafe.config.ConfigOrigin;

public final class ChainedFailure extends LibraryException {
    public ChainedFailure(ConfigOrigin code, String match, Throwable cause) {
        super(code, match, cause);
    }
}
