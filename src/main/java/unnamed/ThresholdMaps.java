package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.util.Map;

/** Holder: stands for Compose animation-core's visibility threshold map (VisibilityThresholdsKt.getVisibilityThresholdMap()), read as ThresholdMaps.thresholds. */
public final class ThresholdMaps {
    public static final Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private ThresholdMaps() {
    }
}
