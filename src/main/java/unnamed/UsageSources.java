package unnamed;

import java.util.Set;

/**
 * The traffic source keys that LocalLinkMetrics.recordTraffic keeps as they are instead of a URL
 * or a "feature:" key: "unknown" and "legacy" (in no file; written from DataUsageScreenKt's source
 * list, which gives these two keys their fixed labels).
 */
public final class UsageSources {
    public static final Set known = Set.of("unknown", "legacy");

    private UsageSources() {
    }
}
