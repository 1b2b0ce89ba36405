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

    /** {@code structuralEqualityPolicy()}, under the other names the files read. */
    public static final SnapshotMutationPolicy structuralPolicy = structuralEqualityPolicy;

    public static final SnapshotMutationPolicy STRUCTURAL = structuralEqualityPolicy;

    /** {@code structuralEqualityPolicy()}, as LongStateHolder and DefaultScrollableState read it. */
    public static final SnapshotMutationPolicy structural = structuralEqualityPolicy;
}
