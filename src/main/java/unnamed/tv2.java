package unnamed;

import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Holder: stands for Compose runtime's {@code SnapshotStateKt} (mutable and remembered state) and
 * animation-core's {@code rememberInfiniteTransition}. */
public final class tv2 {
    private tv2() {
    }

    /** {@code mutableStateOf(value, policy)}. */
    public static <T> MutableState<T> V(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** {@code mutableStateOf(value)} with the structural equality policy. */
    public static <T> MutableState<T> W(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** {@code rememberUpdatedState(value)}. */
    public static <T> State<T> Z(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** {@code rememberInfiniteTransition(label)}. */
    public static InfiniteTransition Y(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed & 14, 0);
    }
    /** Guava's {@code Preconditions.checkElementIndex(index, size)}. */
    public static int v(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
