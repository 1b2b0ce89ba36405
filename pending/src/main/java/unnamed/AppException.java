package unnamed;

import java.io.Serializable;

public abstract class AppException extends RuntimeException implements Serializable {
    /**
     * Transient, so it is null after deserialization even when it was set.
     */
    public final transient ErrorCode dependenciesForSDKintVersion;

    /**
     * The message is prefixed with the code's description, giving "description: message".
     */
    public AppException(ErrorCode detail, String message, Throwable th) {
        super(detail.getDescription() + ": " + message, th);
        this.dependenciesForSDKintVersion = detail;
    }

    /**
     * No error code is kept for this constructor.
     */
    public AppException(String message, Throwable th) {
        super(message, th);
        this.dependenciesForSDKintVersion = null;
    }
}
