/*
 * AppException subtype that passes a config origin, message and cause straight to its superclass.
 */
package unnamed;

import com.typesafe.config.ConfigOrigin;

public final class WrappedException extends AppException {
    public WrappedException(ConfigOrigin errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
