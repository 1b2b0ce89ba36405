package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: stands for foundation-layout's {@code ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed)} under `ColumnPolicies`. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }



}
