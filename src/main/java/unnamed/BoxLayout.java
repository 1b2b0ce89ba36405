package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder: stands for foundation-layout's Box helpers as the files call them under `BoxLayout`:
 * {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)} and the content-less
 * {@code Box(modifier)}.
 * boxPolicy is maybeCachedBoxMeasurePolicy too.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }


    /** {@code BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}, under the name PowerCurveUtil calls. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
