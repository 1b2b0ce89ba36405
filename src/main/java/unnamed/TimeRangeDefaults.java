/*
 * Computes the selector as (startOffset + duration) * 1,000,000, ignoring its three vectors; 300
 * and 50 give 350,000,000.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface TimeRangeDefaults extends DefaultFlaggable {

    @Override
    default long computeSelector(AnimationVector first, AnimationVector second, AnimationVector third) {
        int duration = this.duration();
        return (this.startOffset() + duration) * 1000000L;
    }

    int duration();

    int startOffset();
}
