package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Holder: SheetBuilder.rowMeasurePolicy is Compose foundation's
 * {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment)} (RowKt), whose result is a
 * RowMeasurePolicy, as the callers hold it.
 */
public final class SheetBuilder {
    private SheetBuilder() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
