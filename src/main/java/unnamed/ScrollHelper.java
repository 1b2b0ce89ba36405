package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder: {@code ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed)} as
 * StatusBarPanels calls it builds its columns' measure policy: foundation's
 * ColumnKt.columnMeasurePolicy.
 */
public final class ScrollHelper {
    private ScrollHelper() {
    }

}
