package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder: stands for Compose runtime's snapshot mutation policies as the first commit's files read
 * them under `MutationPolicies`: `equalityPolicy` is structuralEqualityPolicy().
 */
public final class MutationPolicies {
    public static final SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private MutationPolicies() {
    }
}
