/*
 * Offers three static names, rowMeasurePolicy, rowPolicy and create, that each pass the same
 * arguments in the same order to RowKt.rowMeasurePolicy, so all three return the same policy for
 * the same inputs. Each needs the composer of the composable that calls it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder for the merged helper the files call RowPolicies: Compose foundation's
 * rowMeasurePolicy(horizontalArrangement, verticalAlignment) (RowKt).
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * The changed bits go through unaltered; altering them would tell Compose the wrong thing
     * about which arguments changed.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
