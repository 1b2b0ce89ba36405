/*
 * Gives two static names, rowMeasurePolicy and measurePolicy, for the same call to
 * RowKt.rowMeasurePolicy; both return what that call returns and must run during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: stands for foundation-layout's {@code RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed)} under `Rows`. */
public final class Rows {
    /**
     * Private so callers use only the static methods.
     */
    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Makes the same call as rowMeasurePolicy above, under a second name.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
