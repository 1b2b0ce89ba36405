package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Holder: stands for Compose runtime's {@code tv2.V(value, policy)} under `States`; hands on to {@link tv2#V}. */
public final class States {
    private States() {
    }


}
