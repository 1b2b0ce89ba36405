package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Holder: stands for Compose runtime's {@code structuralEqualityPolicy()}. */
public final class EqualityPolicies {
    private EqualityPolicies() {
    }

    /** {@code structuralEqualityPolicy()}. */
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
}
