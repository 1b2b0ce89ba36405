package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request outcome: The request found no lyrics. Identified only by its request key; equals and hashCode use the
 * key alone. Written from its callers, which test for it and read getRequestKey().
 */
public final class NoLyricsResult implements RequestOutcome {
    private final String requestKey;

    public NoLyricsResult(String requestKey) {
        this.requestKey = requestKey;
    }

    public final String getRequestKey() {
        return this.requestKey;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoLyricsResult && Intrinsics.areEqual(this.requestKey, ((NoLyricsResult) obj).requestKey));
    }

    @Override
    public final int hashCode() {
        return this.requestKey == null ? 0 : this.requestKey.hashCode();
    }
}
