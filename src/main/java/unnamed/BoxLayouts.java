/*
 * Gives callers four names for one Box policy lookup. Each method passes its alignment and
 * propagateMinConstraints flag unchanged to BoxKt.maybeCachedBoxMeasurePolicy and keeps no state,
 * so the names can be swapped freely.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder: stands for foundation-layout's BoxKt as the files call it under `BoxLayouts`: the box
 * measure policy (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)) and the
 * content-less Box(modifier).
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * With propagateMinConstraints true, the box passes its incoming minimum size on to its
     * children; with false, they measure from zero.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * It takes no composer, so despite its name it can be called outside composition.
     */
    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

}
