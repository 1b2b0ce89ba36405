package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder: changedFlags is Compose's updateChangedFlags (ComposeFlags.changedFlags), as UpdateDialogLambda calls it under PairUtils. */
public final class PairUtils {
    private PairUtils() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
