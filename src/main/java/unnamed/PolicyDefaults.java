// Holder: stands for Compose's neverEqualPolicy(), as the first commit's Java reads it under
// `PolicyDefaults.neverEqual`.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class PolicyDefaults {
    public static final SnapshotMutationPolicy neverEqual = SnapshotStateKt.neverEqualPolicy();

    private PolicyDefaults() {
    }
}
