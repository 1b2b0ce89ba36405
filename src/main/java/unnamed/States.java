package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Holder: stands for Compose runtime's {@code mutableStateOf(value, policy)} under `States`; hands on to {@link tv2#V}. */
public final class States {
    private States() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return tv2.V(value, policy);
    }

    public static <T> MutableState<T> mutable(T value, SnapshotMutationPolicy<T> policy) {
        return tv2.V(value, policy);
    }
}
