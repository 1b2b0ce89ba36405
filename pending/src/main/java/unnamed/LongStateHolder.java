/*
 * Holds one snapshot state that starts as a PackedSize of 0 and is compared with the structural
 * policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class LongStateHolder implements StateProvider {

    public LongStateHolder() {
        super();
    }

    public final ObservableState state = SnapshotStateKt.mutableStateOf(new PackedSize(0L), TypeSystemContext.structural);
}
