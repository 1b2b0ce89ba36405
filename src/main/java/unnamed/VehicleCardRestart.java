package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the PlayerUi vehicle cards that take only the vehicle state: kind 0 re-invokes
 * ChargingCard, kind 1 TripStats, kind 2 TirePanel, with the captured state and the changed flags
 * updated (bit 0 set). Written from its three callers.
 */
public final class VehicleCardRestart implements Function2 {
    public final LyricsVehicleInfoState state;
    public final int changed;
    public final int kind;

    public VehicleCardRestart(LyricsVehicleInfoState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                PlayerUi.ChargingCard(this.state, composer, flags);
                break;
            case 1:
                PlayerUi.TripStats(this.state, composer, flags);
                break;
            default:
                PlayerUi.TirePanel(this.state, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
