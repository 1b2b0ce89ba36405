package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: stands for Compose's {@code ColumnKt.columnMeasurePolicy}, as ListItemContent2 calls it under {@code RowColumnMeasurePolicies}. */
public final class RowColumnMeasurePolicies {
    private RowColumnMeasurePolicies() {
    }

}
