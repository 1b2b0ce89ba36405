package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Holder: stands for Compose runtime's {@code structuralEqualityPolicy()}, as read under {@code StatePolicies.structural} / {@code STRUCTURAL}. */
public final class StatePolicies {
    private StatePolicies() {
    }

    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy STRUCTURAL = structural;
}
