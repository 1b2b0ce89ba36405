/*
 * Adapts one of three composable vehicle cards to a Kotlin two-argument function: the stored
 * action picks the card, and the stored state is passed to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionDispatcher2 implements kotlin.jvm.functions.Function2 {
    public final int action;
    public final LyricsVehicleInfoState target;

    public ActionDispatcher2(LyricsVehicleInfoState lyricsVehicleInfoState, int position, int action) {
        this.action = action;
        this.target = lyricsVehicleInfoState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        switch (action) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LyricsVehicleInfoState state = this.target;
                int changedFlags = LyricsUiUtils.packIntBits(1);
                PlayerUi.ChargingCard(state, composer, changedFlags);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LyricsVehicleInfoState state2 = this.target;
                int changedFlags2 = LyricsUiUtils.packIntBits(1);
                PlayerUi.TripStats(state2, composer2, changedFlags2);
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                LyricsVehicleInfoState state3 = this.target;
                int changedFlags3 = LyricsUiUtils.packIntBits(1);
                PlayerUi.TirePanel(state3, composer3, changedFlags3);
                return UnitValue.INSTANCE;
        }
    }
}
