package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holder for the merged static helper the files call ComposeFlags.x: Compose runtime's
 * RecomposeScopeImplKt.updateChangedFlags, under both names the files use.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }


}
