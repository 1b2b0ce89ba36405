package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holder for the merged Compose helper {@code updateChangedFlags}: hands on to
 * {@link RecomposeScopeImplKt#updateChangedFlags(int)}.
 */
public final class BuildConfig {
    private BuildConfig() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
