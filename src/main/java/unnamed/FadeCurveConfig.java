/*
 * Static setup that builds a four-keyframe on/off curve and fixes maxGain at 2.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.Easing;

public abstract class FadeCurveConfig {
    public static final float maxGain;

    static {
        MutableIntObjectMap defaults = DefaultValues.DEFAULT_VALUE;
        MutableIntObjectMap keyframes = new MutableIntObjectMap();
        Float visible = 1.0F;
        Easing easing = PointerCachedItemModifier.shapeSmall;
        // The value stays 1 from key 0 through 499 and 0 from 500 through 999, so each half of the
        // span holds one level, all with the same easing.
        keyframes.set(0, new FloatKey(visible, easing));
        keyframes.set(499, new FloatKey(visible, easing));
        Float hidden = 0.0F;
        keyframes.set(500, new FloatKey(hidden, easing));
        keyframes.set(999, new FloatKey(hidden, easing));
        maxGain = 2.0F;
    }
}
