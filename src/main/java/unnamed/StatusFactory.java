package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder for the merged static members the files read as StatusFactory.x. Members so far: Compose
 * runtime's neverEqualPolicy() as neverEqualPolicy.
 */
public final class StatusFactory {
    private StatusFactory() {
    }

    /** {@code SnapshotStateKt.neverEqualPolicy()}. */
    public static final SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();
}
