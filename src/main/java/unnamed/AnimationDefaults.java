/*
 * Builds one shared spring spec factory from 1.0, 400.0 and the pair (1, 1) packed into one value.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final SpringAnimationSpecFactory spring;

    static {
        Map thresholds = ThresholdMaps.thresholds;
        long packed = MapUtils.packIntPair(1, 1);
        spring = new SpringAnimationSpecFactory(1.0F, 400.0F, new PackedIntPair(packed));
    }
}
