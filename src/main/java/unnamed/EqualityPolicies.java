package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder: stands for Compose runtime's {@code structuralEqualityPolicy()}. DEFAULT_POLICY is the
 * same policy.
 */
public final class EqualityPolicies {
    private EqualityPolicies() {
    }

    /** {@code structuralEqualityPolicy()}. */
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();

    /** {@code structuralEqualityPolicy()}, mutableStateOf's default policy, under the name ComposeLambda reads. */
    public static final SnapshotMutationPolicy DEFAULT_POLICY = structural;
}
