package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holder for the merged static helper the files call ComposeFlags.x: Compose runtime's
 * RecomposeScopeImplKt.updateChangedFlags, under both names the files use.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
