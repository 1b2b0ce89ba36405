package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/**
 * The vehicle overview's two ways out of an info slot's selection (VehicleOverviewContent1): kind 0
 * a tap on the scrim over the screen, kind 1 the detail panel's close. Both clear the selected slot
 * index (-1, no slot selected, as the screen reads it).
 */
public final class InfoSelectionClear implements Function0 {
    public final int kind;
    public final MutableIntState selectedIndex;

    public InfoSelectionClear(int kind, MutableIntState selectedIndex) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.setIntValue(-1);
        return Unit.INSTANCE;
    }
}
