package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder: stands for Compose's {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}, as StringContentLambda calls it under {@code BoxKt3.rememberBoxMeasurePolicy}. */
public final class BoxKt3 {
    private BoxKt3() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
