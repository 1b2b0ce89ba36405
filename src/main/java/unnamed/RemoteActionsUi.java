package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Holder: stands for Compose runtime's {@code SnapshotStateKt.mutableStateOf(value, policy)}, as called under {@code RemoteActionsUi}. */
public final class RemoteActionsUi {
    private RemoteActionsUi() {
    }

}
