package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder: stands for Compose runtime's {@code RecomposeScopeImplKt}. */
public final class pw2 {
    private pw2() {
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int j0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
