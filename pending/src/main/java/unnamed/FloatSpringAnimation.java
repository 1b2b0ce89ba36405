/*
 * Produces an animation value without keyframes by handing a fixed target to a spring callback.
 * The base gets an empty keyframe list, so every query recomputes the value from target and the
 * progress field, including getValueAt. setStartVelocity overwrites that progress field.
 */
package unnamed;

import java.util.Collections;

public final class FloatSpringAnimation extends KeyframeAnimationBase {
    public final Object target;

    public FloatSpringAnimation(MediaButtonProxy spring, Object targetValue) {
        super(Collections.emptyList());
        setValueCallback(spring);
        this.target = targetValue;
    }

    @Override
    public final float getSpeed() {
        return 1.0F;
    }

    @Override
    public final Object createAnimation() {
        MediaButtonProxy spring = valueCallback;
        Object value = target;
        float thresholdMultiplier = this.progress;
        // Passes the target as both value arguments and the stored progress for all three
        // threshold slots.
        return spring.resolveValue(0.0F, 0.0F, value, value, thresholdMultiplier, thresholdMultiplier, thresholdMultiplier);
    }

    @Override
    public final Object getValueAt(KeyframeEntry keyframe, float progress) {
        return createAnimation();
    }

    @Override
    public final void setStartVelocity(float velocity) {
        this.progress = velocity;
    }

    @Override
    public final void reset() {
        if (valueCallback != null) {
            super.reset();
        }
    }
}
