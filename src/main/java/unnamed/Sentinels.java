package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/** Holder: stands for kotlinx.coroutines' internal {@code NO_VALUE} marker of shared flows (no initial value given). */
public final class Sentinels {
    private Sentinels() {
    }

    /** {@code NO_VALUE}. */
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;
}
