package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerUi.TireInfo: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes TireInfo with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope.
 */
public final class TireInfoRestart implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final float pressureKpa;
    public final Integer temperatureCelsius;
    public final int changed;

    public TireInfoRestart(Modifier modifier, String label, float pressureKpa, Integer temperatureCelsius, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.pressureKpa = pressureKpa;
        this.temperatureCelsius = temperatureCelsius;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerUi.TireInfo(this.modifier, this.label, this.pressureKpa, this.temperatureCelsius, composer, flags);
        return Unit.INSTANCE;
    }
}
