package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerUi.VehicleSection: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes VehicleSection with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope.
 */
public final class VehicleSectionRestart implements Function2 {
    public final Modifier modifier;
    public final PagerState pagerState;
    public final LyricsVehicleInfoState state;
    public final androidx.compose.runtime.internal.ComposableLambda pageContent;
    public final float topPadding;
    public final int changed;

    public VehicleSectionRestart(Modifier modifier, PagerState pagerState, LyricsVehicleInfoState state, androidx.compose.runtime.internal.ComposableLambda pageContent, float topPadding, int changed) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.state = state;
        this.pageContent = pageContent;
        this.topPadding = topPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerUi.VehicleSection(this.modifier, this.pagerState, this.state, this.pageContent, this.topPadding, composer, flags);
        return Unit.INSTANCE;
    }
}
