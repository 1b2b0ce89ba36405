// Holder: stands for Compose runtime's snapshot mutation policies as read under `gv4`:
// `t` is structuralEqualityPolicy(), `d` is referentialEqualityPolicy() (SnapshotStateKt).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class gv4 {
    /** {@code structuralEqualityPolicy()}. */
    public static final SnapshotMutationPolicy<Object> t = SnapshotStateKt.structuralEqualityPolicy();
    /** {@code referentialEqualityPolicy()}. */
    public static final SnapshotMutationPolicy<Object> d = SnapshotStateKt.referentialEqualityPolicy();

    private gv4() {
    }
}
