/*
 * Forwards a horizontal arrangement and vertical alignment to RowKt.rowMeasurePolicy and returns
 * its row policy; call it only while composing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: stands for Compose's {@code RowKt.rowMeasurePolicy}, as ComposeLambda5 calls it under {@code RowMeasurePolicy.create}. */
public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static MeasurePolicy create(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // The changed value is the compiler's change mask and goes through as is.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
