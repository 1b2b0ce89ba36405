package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

/**
 * The project's copy of Compose's VectorizedFloatAnimationSpec: runs one FloatInterpolator (the
 * project's FloatAnimationSpec copy) on every dimension of the vectors. In the
 * InterpolationStrategy names: computeSelector is the longest play time over the dimensions,
 * select the value at a play time and selectAlternate the velocity; the vectors are the initial
 * value, the target value and the initial velocity. In the FloatInterpolator names computeKey is
 * the play time, evaluate the value and lerp the velocity.
 */
public final class VectorizedFloatAnimation implements InterpolationStrategy {
    public final FloatInterpolator anim;
    private AnimationVector valueVector;
    private AnimationVector velocityVector;

    public VectorizedFloatAnimation(FloatInterpolator anim) {
        this.anim = anim;
    }

    @Override
    public long computeSelector(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long maxDuration = 0L;
        int size = initialValue.getSize$animation_core_release();
        for (int i = 0; i < size; i++) {
            maxDuration = Math.max(maxDuration, this.anim.computeKey(initialValue.get$animation_core_release(i),
                    targetValue.get$animation_core_release(i), initialVelocity.get$animation_core_release(i)));
        }
        return maxDuration;
    }

    @Override
    public AnimationVector select(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (this.valueVector == null) {
            this.valueVector = AnimationVectorsKt.newInstance(initialValue);
        }
        AnimationVector out = this.valueVector;
        int size = out.getSize$animation_core_release();
        for (int i = 0; i < size; i++) {
            out.set$animation_core_release(i, this.anim.evaluate(initialValue.get$animation_core_release(i),
                    targetValue.get$animation_core_release(i), initialVelocity.get$animation_core_release(i), playTime));
        }
        return out;
    }

    @Override
    public AnimationVector selectAlternate(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = AnimationVectorsKt.newInstance(initialVelocity);
        }
        AnimationVector out = this.velocityVector;
        int size = out.getSize$animation_core_release();
        for (int i = 0; i < size; i++) {
            out.set$animation_core_release(i, this.anim.lerp(initialValue.get$animation_core_release(i),
                    targetValue.get$animation_core_release(i), initialVelocity.get$animation_core_release(i), playTime));
        }
        return out;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
