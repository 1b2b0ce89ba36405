package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Holder: the vehicle overview's cells as VehicleOverviewContent1 calls them, each handing on to its
 * composable in VehicleOverviewCells.kt (the info cell's arguments come in another order there).
 */
public final class VehicleOverviewWidgets {
    private VehicleOverviewWidgets() {
    }


    public static void infoItemCell(int changed, Composer composer, Function0 onClick, Modifier modifier, String label, String value, boolean selected) {
        VehicleOverviewCellsKt.InfoItemCell(onClick, modifier, label, value, selected, composer, changed);
    }
}
