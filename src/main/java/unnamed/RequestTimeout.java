/*
 * Outcome value for a request that timed out, identified only by its request key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestTimeout implements RequestOutcome {
    public static final int $stable = 0;
    private final String requestKey;

    public RequestTimeout(String requestKey) {
        // A null key is rejected with NullPointerException, so equals and hashCode can rely on a
        // non-null key.
        requestKey.getClass();
        this.requestKey = requestKey;
    }

    public final String getRequestKey() {
        return this.requestKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTimeout)) {
            return false;
        }
        RequestTimeout requestTimeout = (RequestTimeout) obj;
        // Two timeouts are equal exactly when their keys are equal.
        return Intrinsics.areEqual(this.requestKey, requestTimeout.requestKey);
    }

    public final int hashCode() {
        return this.requestKey.hashCode();
    }

    public final String toString() {
        return StringUtils.joinThree("Timeout(requestKey=", this.requestKey, ")");
    }
}
