package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder for the merged static members the files call TypeSystemContext.x. Members so far: Compose
 * runtime's structuralEqualityPolicy() (structuralEqualityPolicy).
 */
public final class TypeSystemContext {
    private TypeSystemContext() {
    }

    /** {@code structuralEqualityPolicy()}. */
    public static final SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
