package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request outcome: Fetching the lyrics failed. Identified only by its request key; equals and hashCode use the
 * key alone. Written from its callers, which test for it and read getRequestKey().
 */
public final class FetchFailedResult implements RequestOutcome {
    private final String requestKey;

    public FetchFailedResult(String requestKey) {
        this.requestKey = requestKey;
    }

    public final String getRequestKey() {
        return this.requestKey;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FetchFailedResult && Intrinsics.areEqual(this.requestKey, ((FetchFailedResult) obj).requestKey));
    }

    @Override
    public final int hashCode() {
        return this.requestKey == null ? 0 : this.requestKey.hashCode();
    }
}
