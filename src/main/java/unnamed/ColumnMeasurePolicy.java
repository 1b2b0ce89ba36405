package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder: stands for Compose's {@code ColumnKt.columnMeasurePolicy} (create) and a column's default
 * vertical arrangement, {@code Arrangement.Top} (DEFAULT: UpdateDialogLambda passes it with a
 * horizontal alignment, so it is a column's arrangement), as the files read them under
 * {@code ColumnMeasurePolicy}.
 */
public final class ColumnMeasurePolicy {
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();

    private ColumnMeasurePolicy() {
    }

}
