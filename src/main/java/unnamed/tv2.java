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

    /**
     * {@code transition.animateFloat(0f, targetValue, animationSpec, label)} in compiled form: the
     * caller passes only the target, and the value starts from 0.
     */
    public static State<Float> i(InfiniteTransition transition, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, 0.0F, targetValue, animationSpec, label, composer, changed,
                defaults);
    }
    /**
     * Compose's {@code Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection,
     * orientation, enabled)} as the lazy layouts call it: the callers leave out reverseLayout (their layouts are not
     * reversed); their changed flags follow their own parameter list, so none is passed on.
     */
    public static androidx.compose.ui.Modifier T(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState state,
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, Composer composer, int changed) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(
                modifier, state, beyondBoundsInfo, false, layoutDirection, orientation, enabled, composer, 0);
    }
}
