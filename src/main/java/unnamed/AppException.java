/*
 * Base unchecked exception that can carry a ConfigOrigin. When an origin is given, its description
 * prefixes the message, as in "origin: message".
 */
package unnamed;

import com.typesafe.config.ConfigOrigin;

import java.io.Serializable;

public abstract class AppException extends RuntimeException implements Serializable {
    /**
     * Null when the exception is built without an origin. Being transient, it is not written when
     * the exception is serialized.
     */
    public final transient ConfigOrigin dependenciesForSDKintVersion;

    public AppException(ConfigOrigin detail, String message, Throwable th) {
        super(detail.description() + ": " + message, th);
        this.dependenciesForSDKintVersion = detail;
    }

    public AppException(String message, Throwable th) {
        super(message, th);
        this.dependenciesForSDKintVersion = null;
    }
}
