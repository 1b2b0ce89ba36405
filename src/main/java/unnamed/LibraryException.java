package unnamed;

import com.typesafe.config.ConfigOrigin;

/**
 * Lost class written from its callers: the concrete failure of the bundled config library
 * (AppException is its abstract base). Thrown with a message and a cause, optionally prefixed by
 * the origin's description (ChainedFailure); ProcessingException and ChainedFailure extend it.
 */
public class LibraryException extends AppException {
    public LibraryException(ConfigOrigin origin, String message, Throwable cause) {
        super(origin, message, cause);
    }

    public LibraryException(String message, Throwable cause) {
        super(message, cause);
    }
}
