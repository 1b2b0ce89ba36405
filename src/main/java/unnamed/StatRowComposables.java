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

}
