package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The detail panel's choice of a display item for the selected info slot (VehicleOverviewContent1,
 * kind 4): the screen's callback gets the slot index and the chosen CarInfoItem, and the selection
 * closes (-1).
 */
public final class InfoItemSelect implements Function1 {
    public final Function2 onInfoSelected;
    public final MutableIntState selectedIndex;
    public final int kind;

    public InfoItemSelect(Function2 onInfoSelected, MutableIntState selectedIndex, int kind) {
        this.onInfoSelected = onInfoSelected;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        int slot = this.selectedIndex.getIntValue();
        if (slot >= 0) {
            this.onInfoSelected.invoke(Integer.valueOf(slot), (CarInfoItem) item);
        }
        this.selectedIndex.setIntValue(-1);
        return Unit.INSTANCE;
    }
}
