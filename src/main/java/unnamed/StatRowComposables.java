package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder: stands for EnergyRangeUi.StatRow (a value with its unit) as the first commit's files
 * call it under `StatRowComposables`.
 */
public final class StatRowComposables {
    private StatRowComposables() {
    }

    public static void StatRow(String value, String unit, Modifier modifier, Composer composer, int changed) {
        EnergyRangeUi.StatRow(value, unit, modifier, composer, changed);
    }
}
