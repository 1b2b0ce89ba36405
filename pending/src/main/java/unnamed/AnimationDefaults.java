package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final SpringAnimationSpecFactory spring;

    static {
        Map thresholds = ThresholdMaps.thresholds;
        long packed = LauncherComposables.packIntPair(1, 1);
        // Spring spec built once at class load from the packed pair (1, 1) and shared.
        spring = WallpaperCardHelpers.createSpringSpec(1, new PackedIntPair(packed));
    }
}
