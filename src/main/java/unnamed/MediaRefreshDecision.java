/*
 * An immutable value saying whether to refresh, the next DiffContext and an optional DiffDetails
 * load request. It has field-by-field equality, hashing and a text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MediaRefreshDecision {
    public final DiffDetails loadRequest;
    public final DiffContext nextState;
    public final boolean shouldRefresh;

    public MediaRefreshDecision(boolean shouldRefresh, DiffContext nextState, DiffDetails loadRequest) {
        this.shouldRefresh = shouldRefresh;
        this.nextState = nextState;
        this.loadRequest = loadRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediaRefreshDecision)) {
                return false;
            }
            MediaRefreshDecision mediaRefreshDecision = (MediaRefreshDecision) obj;
            // nextState is compared by calling its own equals, so a null nextState throws
            // NullPointerException here. loadRequest goes through Intrinsics.areEqual, which
            // accepts null on either side.
            if (this.shouldRefresh != mediaRefreshDecision.shouldRefresh || !this.nextState.equals(mediaRefreshDecision.nextState) || !Intrinsics.areEqual(this.loadRequest, mediaRefreshDecision.loadRequest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: shouldRefresh=true hashes to 1231, so the result is (nextState.hashCode() +
        // 38161) * 31, plus the request's hash, or plus 0 when the request is null.
        int hashCode = (this.nextState.hashCode() + (Boolean.hashCode(this.shouldRefresh) * 31)) * 31;
        DiffDetails diffDetails = this.loadRequest;
        return hashCode + (diffDetails == null ? 0 : diffDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaRefreshDecision(shouldRefresh=" + this.shouldRefresh + ", nextState=" + this.nextState + ", loadRequest=" + this.loadRequest + ")";
    }
}
