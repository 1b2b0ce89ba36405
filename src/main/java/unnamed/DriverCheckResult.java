package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Outcome of one GPS jump check (LauncherComposables.checkGpsJump), written from its callers: whether
 * the point is accepted, the rule it broke and the values that broke it. The no-argument result is a
 * pass with no reason.
 */
public final class DriverCheckResult {
    public final boolean accepted;
    public final String reason;
    public final Map details;

    public DriverCheckResult(boolean accepted, String reason, Map details) {
        this.accepted = accepted;
        this.reason = reason;
        this.details = details;
    }

    public DriverCheckResult() {
        this(true, null, Collections.emptyMap());
    }

    /** The values that broke the rule, read as `extra` by VehicleApiSyncManager. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getExtra() {
        return (Map<String, Object>) details;
    }
}
