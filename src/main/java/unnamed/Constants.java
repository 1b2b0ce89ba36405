package unnamed;

public final class Constants {
    /**
     * One shared GenericDispatcher, created once when Constants is first loaded.
     */
    public static final GenericDispatcher defaultSpec = new GenericDispatcher(17);

    /** Compose's structuralEqualityPolicy(), as the callers read it from here. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy structuralEqualityPolicy =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
