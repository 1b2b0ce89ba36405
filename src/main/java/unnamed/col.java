package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder: {@code ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed)} as
 * FloatingDockUiKt calls it stands for foundation's ColumnKt.columnMeasurePolicy.
 */
public final class col {
    private col() {
    }

}
