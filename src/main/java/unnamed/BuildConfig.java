package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holder for the merged Compose helper {@code updateChangedFlags}: hands on to
 * {@link RecomposeScopeImplKt#RecomposeScopeImplKt.updateChangedFlags(int)}.
 */
public final class BuildConfig {
    private BuildConfig() {
    }

}
