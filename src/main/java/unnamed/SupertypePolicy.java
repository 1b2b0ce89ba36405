package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Holder: stands for Compose runtime's {@code mutableStateOf(value, policy)} and {@code rememberUpdatedState(value)}. */
public final class SupertypePolicy {
    private SupertypePolicy() {
    }

    /** {@code mutableStateOf(value, policy)}. */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** {@code rememberUpdatedState(value)}; the callers pass no changed flags. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
