package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder: stands for Compose's {@code structuralEqualityPolicy()}, read as
 * SnapshotPolicies.structural (HighlightOverlay) and SnapshotPolicies.structuralEquality
 * (TrafficWidgetUtils). (HighlightOverlay also names the policy type SnapshotPolicies in one local
 * declaration; that type is SnapshotMutationPolicy.)
 */
public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy structuralEquality = structural;

    private SnapshotPolicies() {
    }
}
