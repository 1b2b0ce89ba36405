package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder: the first commit's files call Compose runtime's {@code updateChangedFlags} as ChangedFlags.update. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

}
