package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerUi.VehicleSheet: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes VehicleSheet with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope.
 */
public final class VehicleSheetRestart implements Function2 {
    public final Modifier modifier;
    public final float fraction;
    public final PagerState pagerState;
    public final LyricsVehicleInfoState state;
    public final androidx.compose.runtime.internal.ComposableLambda pageContent;
    public final Function0 onHandleClick;
    public final int changed;

    public VehicleSheetRestart(Modifier modifier, float fraction, PagerState pagerState, LyricsVehicleInfoState state, androidx.compose.runtime.internal.ComposableLambda pageContent, Function0 onHandleClick, int changed) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.pagerState = pagerState;
        this.state = state;
        this.pageContent = pageContent;
        this.onHandleClick = onHandleClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerUi.VehicleSheet(this.modifier, this.fraction, this.pagerState, this.state, this.pageContent, this.onHandleClick, composer, flags);
        return Unit.INSTANCE;
    }
}
