package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder: stands for Compose runtime's {@code RecomposeScopeImplKt.updateChangedFlags(flags)} under `RecomposeFlags`. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }


}
