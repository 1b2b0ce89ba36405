package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder: FloatingMapAppPickerContent calls Compose's {@code ColumnKt.columnMeasurePolicy} under
 * {@code RowMeasurePolicies.measurePolicy}: its calls pass a horizontal alignment
 * (SubtypeChecker.NEG_SCALE_ALT, a BiasAlignment.Horizontal), which only a column policy takes.
 */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

}
