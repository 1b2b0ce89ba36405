package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DrivingTripPage.DrivingTripScreen when Compose recomposes its restart group (the first commit builds it
 * under the merged name MultiFunction, kind 12, which another class now holds): it calls the screen again with the
 * resolved view model and the saved changed flags marked forced. Written from its caller, as its siblings
 * (ItemRowRestartBlock, TitleColumnRestartBlock) are.
 */
public final class TripScreenRestartBlock implements Function2 {
    private final TripViewModel viewModel;
    private final int changed;

    public TripScreenRestartBlock(TripViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        DrivingTripPage.DrivingTripScreen(this.viewModel, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
