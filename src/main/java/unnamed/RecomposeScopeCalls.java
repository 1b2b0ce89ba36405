package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holder: stands for Compose runtime's {@code RecomposeScopeImplKt.updateChangedFlags}, which is
 * {@code @PublishedApi internal} and so can't be called from Kotlin: the Kotlin files that pass the
 * composer themselves call it here (Java calls it directly).
 */
public final class RecomposeScopeCalls {
    private RecomposeScopeCalls() {
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
