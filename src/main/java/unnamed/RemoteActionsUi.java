package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Holder: stands for Compose runtime's {@code mutableStateOf(value, policy)}, as called under {@code RemoteActionsUi}. */
public final class RemoteActionsUi {
    private RemoteActionsUi() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
